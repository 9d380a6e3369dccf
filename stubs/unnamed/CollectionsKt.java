package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's CollectionsKt (mutableListOf, the index-overflow throw) and Compose's wrapContentSize. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** A new ArrayList of the elements, which add works on. */
    public static ArrayList listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return Effects.wrapContentSize(modifier);
    }
}
