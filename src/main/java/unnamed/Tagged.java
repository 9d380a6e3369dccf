/*
 * Replays FilterScreens.showFilteredEntries with the saved filter store and with the saved flags
 * plus the lowest bit.
 */
package unnamed;

/** Restarts FilterScreens.showFilteredEntries (kind 5) with the arguments it was called with. */
public final class Tagged implements Function2 {
    public final byte kind;
    public final TagClickHandler filter;
    public final int flags;

    public Tagged(TagClickHandler filter, int flags, byte kind) {
        this.kind = kind;
        this.filter = filter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.showFilteredEntries(this.filter, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
