/*
 * Delegates both builders to kotlin's listOf.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's listOf. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
