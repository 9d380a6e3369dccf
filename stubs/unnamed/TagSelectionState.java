package unnamed;

/** Stand-in for Compose's PagerState under the name the feed screen gives it (see PageState). */
public interface TagSelectionState extends Pager {
    int getCurrentPage();

    void requestScrollToPage(int page);
}
