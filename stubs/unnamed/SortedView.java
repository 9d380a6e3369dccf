package unnamed;

import java.util.Collection;

/** Stand-in for the collections library's multiset: its set of distinct elements. */
public interface SortedView {
    Collection backingCollection();
}
