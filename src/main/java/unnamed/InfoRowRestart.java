/*
 * Captures all seven arguments of one showInfoRow call, including its click callback and selected
 * state, so the row can be drawn again with the same values. The changed value supplied to invoke
 * is ignored in favour of the stored masks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts ChatComponents.showInfoRow with the arguments it was called with. */
public final class InfoRowRestart implements Function2 {
    public final String title;
    public final String iconName;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final int flags;
    public final int defaultMask;

    public InfoRowRestart(String title, String iconName, Function0 onClick, Modifier modifier, boolean selected, int flags, int defaultMask) {
        this.title = title;
        this.iconName = iconName;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only flags gets its lowest bit set; defaultMask goes through unchanged.
        ChatComponents.showInfoRow(this.title, this.iconName, this.onClick, this.modifier, this.selected, (Composer) composer, this.flags | 1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
