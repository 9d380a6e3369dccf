package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** Stand-in for the collections library's sorted-iterable helpers. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** True when elements is sorted by comparator (a sorted set without one is natural order). */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        if (!(elements instanceof SortedSet)) {
            return false;
        }
        Comparator other = ((SortedSet) elements).comparator();
        if (other == null) {
            other = Comparator.naturalOrder();
        }
        return comparator.equals(other);
    }
}
