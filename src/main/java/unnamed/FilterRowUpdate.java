/*
 * Holds the filter, its selected flag, the modifier and the flags of one showFilterRow call.
 * Invoke does not branch on kind, so both kinds replay the same call.
 */
package unnamed;

/** Restarts FilterScreens.showFilterRow with the arguments it was called with (kind 0 from the hidden row, 1 otherwise). */
public final class FilterRowUpdate implements Function2 {
    public final byte kind;
    public final TagClickHandler filter;
    public final boolean isSelected;
    public final Modifier modifier;
    public final int flags;

    public FilterRowUpdate(TagClickHandler filter, boolean isSelected, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.filter = filter;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags; the changed value passed to invoke is not used.
        FilterScreens.showFilterRow(this.filter, this.isSelected, this.modifier, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
