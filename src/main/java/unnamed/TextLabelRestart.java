/*
 * Replays ChatComponents.showTextLabel with the saved modifier and with flags | 1; the kind field
 * is not read by invoke.
 */
package unnamed;

/** Restarts ChatComponents.showTextLabel with the arguments it was called with. */
public final class TextLabelRestart implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final int flags;

    public TextLabelRestart(Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComponents.showTextLabel(this.modifier, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
