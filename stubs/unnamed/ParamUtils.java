package unnamed;

/** Stand-in for Compose's updateChangedFlags: a parameter marked different is marked different and same. */
public final class ParamUtils {
    private static final int HIGH_BITS = 0b001_001_001_001_001_001_001_001_001_001_0 << 1;

    private ParamUtils() {
    }

    public static int normalize(int flags) {
        return flags | (flags & HIGH_BITS) >> 1;
    }
}
