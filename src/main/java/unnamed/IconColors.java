package unnamed;

/** The colour icon paths are built with; the Icon call tints them when drawn. */
public final class IconColors {
    public static final long iconColor = Color.Black;

    private IconColors() {
    }
}
