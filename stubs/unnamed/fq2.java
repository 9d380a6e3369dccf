package unnamed;

/** Stand-in for Compose's TextStyle under its short name: the values given, carried; mask marks the defaulted ones. */
public class fq2 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final int mask;

    public fq2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.mask = mask;
    }

    /** copy$default (TextStyleSpec.copy$default) */
    public static fq2 a(fq2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object other,
            int mask) {
        return TextStyleSpec.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }
}
