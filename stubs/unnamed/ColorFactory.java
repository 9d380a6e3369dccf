package unnamed;

/** Stand-in for Compose's Color(Long): a colour is kept as its ARGB value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
