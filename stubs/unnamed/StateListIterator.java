package unnamed;

import java.util.ListIterator;

/** Stand-in for the SnapshotStateList's iterator: its reads are the list's state reads. */
public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    StateListIterator(SuggestionList list) {
        items = list.listIterator(0);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
