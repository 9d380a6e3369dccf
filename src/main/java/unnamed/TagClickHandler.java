package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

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

    /** The feed's selected entry types; none saved (an empty set) means all of them. */
    public final Set selectedTypes() {
        Set kinds = (Set) this.selectedKinds.getValue();
        return kinds.isEmpty() ? new LinkedHashSet(ArrayListHolder.allTypes) : kinds;
    }
}
