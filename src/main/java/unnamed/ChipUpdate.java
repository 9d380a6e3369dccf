/*
 * Keeps the flags and list of one showTagChips call so the composer can repeat it.
 */
package unnamed;

import java.util.List;

/** Restarts FilterScreens.showTagChips with the arguments it was called with. */
public final class ChipUpdate implements Function2 {
    public final int flags;
    public final List values;

    public ChipUpdate(int flags, List values) {
        this.flags = flags;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before passing them on.
        FilterScreens.showTagChips(this.values, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
