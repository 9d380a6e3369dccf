package unnamed;

/** Stand-in for Compose's Color (boxed, ARGB) and its Black and White; ColorValues.transparent and ColorOps.withAlpha are the rest. */
public final class Color {
    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
