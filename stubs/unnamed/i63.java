package unnamed;

import java.util.Comparator;

/** Stand-in for the collections library's natural-order comparator. */
public final class i63 {
    public static final Comparator h = Comparator.naturalOrder();

    private i63() {
    }
}
