package unnamed;

public final class CursorState {
    public boolean active;
    public float scale;

    /**
     * With z true, returns one past the index of ht.i0's item; otherwise one before ht.b0's.
     */
    public static int adjacentIndex(CursorRow cursorRow, boolean z) {
        if (z) {
            return ((CursorItem) ht.i0(cursorRow.items)).index + 1;
        }
        return ((CursorItem) ht.b0(cursorRow.items)).index - 1;
    }

    public int position;
    public int count;

    public CursorSlot state;
}
