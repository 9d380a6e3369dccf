package unnamed;

import java.util.Map;

/**
 * The boards store the navigation model keeps: the pager over the home page and one page per tab
 * key, the list position, each tab's state and the selected news kinds (its listener saves them).
 */
public final class TagClickHandler {
    public StoreListener listener;
    public Object pagerState;
    public Object listState;
    public Map tabStates;
    public MutableStateHolder selectedKinds;
}
