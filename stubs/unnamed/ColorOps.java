package unnamed;

/** Stand-in for Compose's Color.copy(alpha). */
public final class ColorOps {
    private ColorOps() {
    }

    /**
     * Alpha is not clamped to 0..1 here, unlike Compose's copy(alpha).
     */
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
