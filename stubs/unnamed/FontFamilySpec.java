package unnamed;

/** Stand-in for Compose's FontFamily under another name. */
public final class FontFamilySpec extends FontFamily {
    FontFamilySpec(String name) {
        super(name);
    }
}
