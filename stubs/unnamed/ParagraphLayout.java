package unnamed;

/**
 * Stand-in for Compose's Paragraph: its lines laid out one line height apart, the line height being
 * the style's (its font size where it has none) in pixels. It measures no glyphs.
 */
public final class ParagraphLayout {
    public final float height;

    public ParagraphLayout(ParagraphSpec paragraph, int maxLines, int overflow, long constraints) {
        StyleSpec style = paragraph.style;
        long lineHeight = style.lineHeight >>> 32 != 0 ? style.lineHeight : style.fontSize;
        int lines = Math.min(paragraph.text.split("\n", -1).length, maxLines);
        height = lines * Float.intBitsToFloat((int) lineHeight) * paragraph.density.fontScale * paragraph.density.density;
    }
}
