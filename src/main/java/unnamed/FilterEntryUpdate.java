/*
 * Keeps an item, its first and last position flags and its click callback, then replays one of two
 * row composables chosen by kind. The item field is untyped, so invoke casts it to the type that
 * branch needs.
 */
package unnamed;

/** Restarts FilterScreens.showEntryRow (kind 1) or showEntryCard (kind 0) with the arguments it was called with. */
public final class FilterEntryUpdate implements Function2 {
    public final byte kind;
    /**
     * Its type must match kind: EntryItem for kind 1, CardItem for every other kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object item;
    public final boolean isFirst;
    public final boolean isLast;
    public final Callback onClick;
    public final int flags;

    public FilterEntryUpdate(Object item, boolean isFirst, boolean isLast, Callback onClick, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind other than 1, not just 0, takes the card branch.
        if (this.kind == 1) {
            FilterScreens.showEntryRow((EntryItem) this.item, this.isFirst, this.isLast, this.onClick, (Composer) composer, this.flags | 1);
        } else {
            FilterScreens.showEntryCard((CardItem) this.item, this.isFirst, this.isLast, this.onClick, (Composer) composer, this.flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
