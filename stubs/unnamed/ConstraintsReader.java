package unnamed;

/** Stand-in for Compose's Constraints getters over ConstraintsFactory's packing. */
public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    public static int minWidth(long constraints) {
        return bound(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return bound(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 48);
    }

    /**
     * Each bound here is a fixed 16-bit field, whereas Compose varies the field widths.
     */
    private static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? ConstraintsFactory.INFINITY : value;
    }
}
