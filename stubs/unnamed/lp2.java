package unnamed;

/** Stand-in for Compose's Text (b) and Text of an AnnotatedString (c) under its short name. */
public final class lp2 {
    private lp2() {
    }

    public static void b(String text, eh1 modifier, long color, long fontSize, long letterSpacing, um2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, fq2 style, ip0 composer, int changed, int changed1, int mask) {
        TextKt.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString) */
    public static void c(zc text, eh1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, fq2 style, ip0 composer, int changed, int mask) {
        TextKt.textAnnotated(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, mask);
    }
}
