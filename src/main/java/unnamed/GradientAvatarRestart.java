/*
 * Captures the name, modifier, size and both masks of one showGradientAvatar call and replays them
 * on every invoke. Kind is only stored: both kinds make the same call.
 */
package unnamed;

/** Restarts ChatComponents.showGradientAvatar with the arguments it was called with (kind 0 after a blank name, 1 otherwise). */
public final class GradientAvatarRestart implements Function2 {
    public final byte kind;
    public final String name;
    public final Modifier modifier;
    public final float size;
    public final int flags;
    public final int defaultMask;

    public GradientAvatarRestart(String name, Modifier modifier, float size, int flags, int defaultMask, byte kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only flags gets its lowest bit set; defaultMask goes through as stored, and the changed
        // value handed to invoke is ignored.
        ChatComponents.showGradientAvatar(this.name, this.modifier, this.size, (Composer) composer, this.flags | 1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
