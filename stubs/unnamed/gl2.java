package unnamed;

/** Stand-in for Compose's FontFamily constants under its short name: d is Monospace. */
public final class gl2 {
    public static final FontFamily d = GenericFontFamilies.Monospace;

    private gl2() {
    }
}
