package unnamed;

/** Stand-in for Compose's Color (boxed, ARGB) under its short name; b, c and f are black, white and transparent. */
public final class pt {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;

    public final long a;

    public pt(long value) {
        this.a = value;
    }

    /** The colour with its alpha set. */
    public static long b(float alpha, long color) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
