package unnamed;

/** Stand-in for Compose's PagerState.requestScrollToPage under another name: see PagerScroller. */
public final class PageSwitcher {
    private PageSwitcher() {
    }

    public static void select(Pager pager, int page) {
        PagerScroller.scrollTo((PageState) pager, page);
    }
}
