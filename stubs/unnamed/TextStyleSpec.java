package unnamed;

/** Stand-in for Compose's TextStyle: the values given, carried; mask marks the defaulted ones. */
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final int mask;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.mask = mask;
    }

    /** TextStyle.copy: a set mask bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight) keeps the style's own value. */
    public static TextStyleSpec copy$default(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        // The other argument is ignored and textAlign always comes from style; TextStyle.copy can
        // set textAlign and the remaining attributes.
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : (FontWeight) fontWeight, (mask & 32) != 0 ? style.fontFamily : (FontFamily) fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.mask);
    }
}
