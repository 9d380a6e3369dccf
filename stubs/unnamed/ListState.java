package unnamed;

/** Stand-in for Compose's LazyListState: the item at the list's start. Every item is composed, so it moves nothing on the screen text. */
public final class ListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
