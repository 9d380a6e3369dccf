package unnamed;

/** The app's text styles: Default is the base style, every value left to its default; title heads a tab. */
public final class TextStyles {
    public static final TextStyleSpec Default = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);
    public static final TextStyleSpec title = new TextStyleSpec(0L, TextUnits.sp(26), TextWeight.bold, null, 0L, 0, TextUnits.sp(32), 16646137);

    private TextStyles() {
    }

    /** The small text of steps, notices and the rating row, and the caption of the pending row. */
    public static final TextStyleSpec small = new TextStyleSpec(0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(18), 16646141);
    public static final TextStyleSpec caption = new TextStyleSpec(0L, TextUnits.sp(12.5), null, null, 0L, 0, TextUnits.sp(17), 16646141);

    /** The Me tab's styles: titles, body text, captions (= caption) and the small print. */
    public static final TextStyleSpec Title = new TextStyleSpec(0L, TextUnits.sp(20), FontWeight.SemiBold, null, 0L, 0, TextUnits.sp(28), 16646137);
    public static final TextStyleSpec Body = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(22), 16646141);
    public static final TextStyleSpec Caption = caption;
    public static final TextStyleSpec Label = new TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(16), 16646141);
}
