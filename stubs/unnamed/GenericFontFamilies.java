package unnamed;

/** Stand-in for Compose's FontFamily.Monospace. */
public final class GenericFontFamilies {
    public static final FontFamily Monospace = new FontFamily("monospace");

    private GenericFontFamilies() {
    }
}
