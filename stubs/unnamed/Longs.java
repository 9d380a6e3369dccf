package unnamed;

/** Stand-in for kotlin's equality of two longs (a value class's equals-impl0). */
public final class Longs {
    private Longs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
