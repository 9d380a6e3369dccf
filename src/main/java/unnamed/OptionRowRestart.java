/*
 * Captures the ten arguments of one showOptionRow call and calls it again with them when invoked
 * as a composable body. Only the flags change between calls, and the composer passed in is cast
 * and used directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts ChatComponents.showOptionRow with the arguments it was called with. */
public final class OptionRowRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final float height;
    public final String iconName;
    public final boolean accent;
    /**
     * These flags came with the first call. Bit 1 is set on each replay, and the other bits are
     * passed on as they were.
     */
    public final int flags;
    /**
     * The mask is passed through unchanged, so any parameter left at its default the first time
     * stays at its default.
     */
    public final int defaultMask;

    public OptionRowRestart(String label, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, float height, String iconName, boolean accent, int flags, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.height = height;
        this.iconName = iconName;
        this.accent = accent;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored, so flags 6 are replayed as 7.
        ChatComponents.showOptionRow(this.label, this.onClick, this.modifier, this.selected, this.enabled, this.height, this.iconName, this.accent,
                (Composer) composer, this.flags | 1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
