package unnamed;

/** Restarts MarkdownRenderer.renderMarkdown with the arguments it was called with (kind 7). */
public final class DeferredMarkdown implements no0 {
    public final byte kind;
    public final String text;
    public final Modifier modifier;
    public final AnchorChangeHandler onLink;
    public final int flags;

    public DeferredMarkdown(String text, Modifier modifier, AnchorChangeHandler onLink, int flags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onLink = onLink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderMarkdown(this.text, this.modifier, this.onLink, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
