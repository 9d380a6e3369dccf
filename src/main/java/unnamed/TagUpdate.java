/*
 * Replays one of two FilterScreens calls, chosen by kind, with flags | 1. The two generic fields
 * are cast according to the kind that was picked.
 */
package unnamed;

/** Restarts FilterScreens.showSourceList (kind 8) or showTagSelector (kind 9) with the arguments it was called with. */
public final class TagUpdate implements Function2 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public TagUpdate(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 8 takes the source-list branch. Any other kind, not only 9, goes to
        // showTagSelector.
        if (this.kind == 8) {
            // For kind 8, first must be a String and second a SourceActions.
            FilterScreens.showSourceList((String) this.first, (SourceActions) this.second, (Composer) composer, this.flags | 1);
        } else {
            // Here first must be a TagSelectionState and second a ValueCallback.
            FilterScreens.showTagSelector((TagSelectionState) this.first, (ValueCallback) this.second, (Composer) composer, this.flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
