package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListLayoutInfo as a lazy list's prefetch reads it: the visible items. */
public final class CursorRow {
    public final List items;

    public CursorRow(List items) {
        this.items = items;
    }
}
