package unnamed;

/** Stand-in for Compose's Color.copy(alpha). */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return pt.b(alpha, color);
    }
}
