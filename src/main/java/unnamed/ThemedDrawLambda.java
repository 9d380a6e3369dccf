package unnamed;

/**
 * The chat list's drawBehind block (kind 11), which paints the theme's background under the list.
 * The Compose stand-in draws nothing, so the block is carried on the modifier and never run.
 */
public final class ThemedDrawLambda implements ContentSlot {
    public final MarkdownColors colors;
    public final byte kind;

    public ThemedDrawLambda(MarkdownColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
