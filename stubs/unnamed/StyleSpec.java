package unnamed;

/** Stand-in for Compose's TextStyle under another name (= TextStyleSpec). */
public class StyleSpec extends TextStyleSpec {
    public StyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
