package unnamed;

/** Stand-in for Compose's Text: emits a text node with its modifier and style. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        ScreenNode node = composer.emit("text", modifier == null ? NoopModifier.instance : modifier);
        node.text = text;
        // Only style is kept: color, fontSize, letterSpacing, textAlign, lineHeight, overflow and
        // maxLines are dropped, which Compose's Text merges into the style.
        node.style = style;
    }

    /** Text(AnnotatedString): a text node whose links are tappable nodes under it, each knowing where it starts in the text. */
    public static void textAnnotated(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int mask) {
        ScreenNode node = composer.emit("text", modifier == null ? NoopModifier.instance : modifier);
        node.text = text.text;
        node.style = style;
        for (Range range : text.ranges) {
            if (!(range.item instanceof LinkAnnotation)) continue;
            LinkAnnotation link = (LinkAnnotation) range.item;
            ScreenNode linked = new ScreenNode("text");
            linked.text = text.text.substring(range.start, range.end);
            linked.start = range.start;
            linked.modifier = new ClickableElement(true, null, () -> {
                link.listener.onClick(link);
                return null;
            });
            node.children.add(linked);
        }
    }
}
