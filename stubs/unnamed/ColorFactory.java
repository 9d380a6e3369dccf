package unnamed;

/** Stand-in for Compose's Color(Long) under another name: see vy.e. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return vy.e(argb);
    }
}
