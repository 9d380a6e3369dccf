package unnamed;

/** The app's text styles: Default is the base style, every value left to its default. */
public final class TextStyles {
    public static final TextStyleSpec Default = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);

    private TextStyles() {
    }
}
