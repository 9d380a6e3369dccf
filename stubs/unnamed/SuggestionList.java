package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for the Compose SnapshotStateList (mutableStateListOf): a list whose reads are state
 * reads and whose changes are state writes, so the hosts that read it compose again.
 */
public class SuggestionList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        ComposeHost.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        ComposeHost.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeHost.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposeHost.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeHost.written(this);
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this);
    }
}
