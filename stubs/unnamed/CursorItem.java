package unnamed;

/** Stand-in for Compose's LazyListItemInfo: the item's index. */
public final class CursorItem {
    public final int index;

    public CursorItem(int index) {
        this.index = index;
    }
}
