package unnamed;

/** The app's text styles: Default is the base style, every value left to its default; title heads a tab. */
public final class TextStyles {
    public static final TextStyleSpec Default = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);
    public static final TextStyleSpec title = new TextStyleSpec(0L, TextUnits.sp(26), TextWeight.bold, null, 0L, 0, TextUnits.sp(32), 16646137);

    private TextStyles() {
    }
}
