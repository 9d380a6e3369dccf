package unnamed;

import kotlin.collections.CollectionsKt;

public final class CursorState {
    public boolean active;
    public float scale;

    /**
     * With z true, returns one past the index of the last item; otherwise one before the first item's.
     */
    public static int adjacentIndex(CursorRow cursorRow, boolean z) {
        if (z) {
            return ((CursorItem) CollectionsKt.last(cursorRow.items)).index + 1;
        }
        return ((CursorItem) CollectionsKt.first(cursorRow.items)).index - 1;
    }

    public int position;
    public int count;

    public CursorSlot state;
}
