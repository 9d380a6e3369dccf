package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt under its short name: i0 is last, b0 is first (both throw on an empty list). */
public final class ht {
    private ht() {
    }

    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }
}
