package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a read-only view of a list. */
public final class ListView extends AbstractList<Object> {
    private final List<?> list;

    public ListView(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
