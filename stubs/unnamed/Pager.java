package unnamed;

/** Stand-in for Compose's PagerState under another name: see PageState. */
public interface Pager {
}
