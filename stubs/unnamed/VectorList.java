package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVector list view. */
public final class VectorList extends AbstractList<Object> {
    /**
     * Read-only, unlike MutableVector's list: add and set throw.
     */
    public final NodeVector vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
