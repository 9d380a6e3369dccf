package unnamed;

/** Stand-in for Compose's Color.Transparent. */
public final class ColorValues {
    public static final long transparent = 0L;

    private ColorValues() {
    }
}
