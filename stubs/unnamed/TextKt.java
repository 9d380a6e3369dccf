package unnamed;

/** Stand-in for Compose's Text: emits a text node with its modifier and style. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, eh1 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, fq2 style, ip0 composer, int changed, int changed1, int mask) {
        ScreenNode node = ((Composer) composer).emit("text", modifier == null ? NoopModifier.instance : modifier);
        node.text = text;
        node.style = style;
    }
}
