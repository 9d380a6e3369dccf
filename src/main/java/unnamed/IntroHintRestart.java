/*
 * Keeps the focus flag, modifier and changed mask of one IntroHint call and replays them on every
 * invoke.
 */
package unnamed;

/** Restarts HomeScreens.IntroHint with the arguments it was called with. */
public final class IntroHintRestart implements Function2 {
    public final boolean hasFocus;
    public final Modifier modifier;
    public final int changed;

    public IntroHintRestart(boolean hasFocus, Modifier modifier, int changed) {
        this.hasFocus = hasFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask is used with its lowest bit set; the changed argument passed to invoke
        // is ignored.
        HomeScreens.IntroHint(this.hasFocus, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
