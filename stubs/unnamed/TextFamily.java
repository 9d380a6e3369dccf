package unnamed;

/** Stand-in for Compose's FontFamily constants. */
public final class TextFamily {
    public static final FontFamily monospace = GenericFontFamilies.Monospace;

    private TextFamily() {
    }
}
