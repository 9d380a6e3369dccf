/*
 * Keeps the modifier and two int masks of one showDivider call and replays them on every invoke.
 */
package unnamed;

/** Restarts ChatComponents.showDivider with the arguments it was called with. */
public final class DividerRestart implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int defaultMask;

    public DividerRestart(Modifier modifier, int flags, int defaultMask) {
        this.modifier = modifier;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only flags gets its lowest bit set; defaultMask goes through as stored, and the incoming
        // changed value is ignored.
        ChatComponents.showDivider(this.modifier, (Composer) composer, this.flags | 1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
