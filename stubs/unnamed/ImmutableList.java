package unnamed;

/**
 * Stand-in for the collections library's immutable list under its array-hook names: internalArray,
 * parentStart and parentEnd are ElementList's backingArray, offset and endOffset.
 */
public abstract class ImmutableList extends ElementList {
    public ImmutableList() {
    }

    public abstract Object[] internalArray();

    public abstract int parentStart();

    public abstract int parentEnd();

    @Override
    public final Object[] backingArray() {
        return internalArray();
    }

    @Override
    public final int offset() {
        return parentStart();
    }

    @Override
    public final int endOffset() {
        return parentEnd();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkRangeIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? EmptyElementList.INSTANCE : new ImmutableSubList(this, fromIndex, length);
    }
}
