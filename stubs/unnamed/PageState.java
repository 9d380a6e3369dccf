package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's PagerState: the current page, as state, among the pages pageCount gives. */
public class PageState implements TagSelectionState {
    private final StateHolder currentPage;
    private final Function0 pageCount;

    public PageState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = new StateHolder(currentPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getPageCount() {
        return (Integer) pageCount.invoke();
    }

    /** Jumps to page at once, kept within the pages. */
    public void requestScrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
