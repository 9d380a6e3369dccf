package unnamed;

/** Stand-in for Compose's SpanStyle: the values the files set, carried; mask marks the defaulted ones. */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final int mask;

    /**
     * Drops fontStyle, fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform,
     * localeList, textDecoration and shadow, which Compose keeps.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.mask = mask;
    }
}
