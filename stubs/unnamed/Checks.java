package unnamed;

/** Stand-in for the libraries' precondition helpers: each throws on bad input. */
public final class Checks {
    private Checks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of 0.." + (size - 1));
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " out of 0.." + size);
        }
        return index;
    }

    public static void checkRangeIndexes(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException("range " + from + ".." + to + " out of 0.." + size);
        }
    }

    public static Object checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
