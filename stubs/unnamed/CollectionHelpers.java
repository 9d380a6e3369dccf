package unnamed;

import java.util.Collection;
import java.util.Set;

/** Stand-in for kotlin's collection helpers, over kotlin's own. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** addAll (source first). */
    public static boolean addAllTo(Iterable items, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
