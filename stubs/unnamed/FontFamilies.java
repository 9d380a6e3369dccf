package unnamed;

/** Stand-in for Compose's FontFamily.Default. */
public final class FontFamilies {
    public static final FontFamily Default = new FontFamily("default");

    private FontFamilies() {
    }

    public static final FontFamilySpec serif = new FontFamilySpec("serif");
}
