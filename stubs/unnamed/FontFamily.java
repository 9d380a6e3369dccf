package unnamed;

/** Stand-in for Compose's FontFamily, carried by name. */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
