package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for the collections library's immutable list: read-only, with array hooks. */
public abstract class ElementList extends AbstractList implements RandomAccess {
    public static final ElementCursor EMPTY_CURSOR = new ElementCursor(EmptyElementList.INSTANCE, 0);

    /** The array that holds the elements, or null when the list keeps none of its own. */
    public Object[] backingArray() {
        return null;
    }

    public int offset() {
        return 0;
    }

    public int endOffset() {
        return size();
    }

    /** Copies the elements to the start of dst and gives how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    @Override
    public ElementCursor listIterator(int index) {
        Checks.checkPositionIndex(index, size());
        return new ElementCursor(this, index);
    }

    public ElementList reverse() {
        int n = size();
        Object[] reversed = new Object[n];
        for (int i = 0; i < n; i++) {
            reversed[i] = get(n - 1 - i);
        }
        return new EmptyElementList(reversed);
    }

    @Override
    public abstract ElementList subList(int fromIndex, int toIndex);

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
