/*
 * Replays ChatComponents.showSpacer with the saved height and with the saved flags plus the lowest
 * bit.
 */
package unnamed;

/** Restarts ChatComponents.showSpacer with the arguments it was called with. */
public final class SpacerRestart implements Function2 {
    public final float height;
    public final int flags;

    public SpacerRestart(float height, int flags) {
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComponents.showSpacer(this.height, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
