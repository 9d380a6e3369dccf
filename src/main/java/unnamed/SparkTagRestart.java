/*
 * Keeps one showSparkTag call's label, click action, modifier, height and flags. invoke repeats
 * the call with flags | 1 and passes defaultMask unchanged, ignoring its own changed argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts ChatComponents.showSparkTag with the arguments it was called with. */
public final class SparkTagRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;
    public final int flags;
    public final int defaultMask;

    public SparkTagRestart(String label, Function0 onClick, Modifier modifier, float height, int flags, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComponents.showSparkTag(this.label, this.onClick, this.modifier, this.height, (Composer) composer, this.flags | 1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
