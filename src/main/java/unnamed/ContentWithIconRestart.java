/*
 * Keeps the modifier, content and flags of one showContentWithIcon call so the composer can run it
 * again with the same inputs.
 */
package unnamed;

/** Restarts ChatComponents.showContentWithIcon with the arguments it was called with. */
public final class ContentWithIconRestart implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableBlock content;
    public final int flags;

    public ContentWithIconRestart(Modifier modifier, ComposableBlock content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays the stored modifier and content, with the lowest bit of the stored flags set.
        ChatComponents.showContentWithIcon(this.modifier, this.content, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
