package unnamed;

/**
 * Stand-in for Compose's Constraints(...): min and max width and height packed 16 bits each (min width
 * lowest); a max of 0xFFFF is Infinity.
 */
public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) throw new IllegalArgumentException("max must be >= min");
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(...) with its default arguments: each set bit of mask gives that bound its default (0 or Infinity). */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    private static long bits(int value) {
        if (value == INFINITY) return 0xFFFF;
        if (value < 0 || value >= 0xFFFF) throw new IllegalArgumentException("Can't represent a size of " + value);
        return value;
    }
}
