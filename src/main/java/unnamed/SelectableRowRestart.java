/*
 * Captures one showSelectableRow call, with its texts, icon options, click action and flags, and
 * repeats that call when invoked with a composer. Every argument is replayed as stored, except
 * that bit 1 is added to the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts ChatComponents.showSelectableRow with the arguments it was called with. */
public final class SelectableRowRestart implements Function2 {
    public final String title;
    public final String label;
    public final String iconName;
    public final boolean showChevron;
    public final boolean filledIcon;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * These flags come from the first call and are ORed with 1 on each replay, so 0 becomes 1 and
     * 2 becomes 3.
     */
    public final int flags;
    /**
     * The default mask is forwarded untouched, so parameters that were defaulted the first time
     * stay defaulted.
     */
    public final int defaultMask;

    public SelectableRowRestart(String title, String label, String iconName, boolean showChevron, boolean filledIcon, boolean highlighted, Function0 onClick, int flags, int defaultMask) {
        this.title = title;
        this.label = label;
        this.iconName = iconName;
        this.showChevron = showChevron;
        this.filledIcon = filledIcon;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value the composer passes is not used. Only the stored flags reach the row.
        ChatComponents.showSelectableRow(this.title, this.label, this.iconName, this.showChevron, this.filledIcon, this.highlighted, this.onClick,
                (Composer) composer, this.flags | 1, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
