package unnamed;

/** Stand-in for Compose's PagerState.requestScrollToPage as a static call. */
public final class PagerScroller {
    private PagerScroller() {
    }

    public static void scrollTo(PageState pager, int page) {
        pager.requestScrollToPage(page);
    }
}
