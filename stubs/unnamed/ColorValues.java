package unnamed;

/** Stand-in for Compose's Color constants. */
public final class ColorValues {
    public static final long transparent = pt.f;

    private ColorValues() {
    }
}
