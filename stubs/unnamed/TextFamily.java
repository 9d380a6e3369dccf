package unnamed;

/** Stand-in for Compose's FontFamily constants. */
public final class TextFamily {
    public static final FontFamily monospace = new FontFamily("Monospace");

    private TextFamily() {
    }
}
