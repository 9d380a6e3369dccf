/*
 * Replays ChatComponents.showSpinner with the saved size and color and with flags | 1.
 */
package unnamed;

/** Restarts ChatComponents.showSpinner with the arguments it was called with. */
public final class SpinnerRestart implements Function2 {
    public final float size;
    public final int flags;
    public final long color;

    public SpinnerRestart(float size, int flags, long color) {
        this.size = size;
        this.flags = flags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The constructor takes (size, flags, color), but showSpinner takes (size, color), so the
        // order is rearranged here.
        ChatComponents.showSpinner(this.size, this.color, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
