package unnamed;

/** Stand-in for Compose's Constraints(...) with default arguments under another name: see ConstraintsFactory.createDefault. */
public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
