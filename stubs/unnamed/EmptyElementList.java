package unnamed;

/**
 * Stand-in for the collections library's array-backed immutable list; INSTANCE is the empty one.
 */
public final class EmptyElementList extends ImmutableList {
    public static final EmptyElementList INSTANCE = new EmptyElementList(new Object[0]);

    private final transient Object[] array;

    public EmptyElementList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int parentStart() {
        return 0;
    }

    @Override
    public int parentEnd() {
        return array.length;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
