package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's listOf under its short name. */
public final class gn {
    private gn() {
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
