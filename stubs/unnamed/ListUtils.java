package unnamed;

import java.util.List;

/** Stand-in for kotlin's list helpers (listOf, buildList, the index-overflow check) under another name: see ListFactory. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfOne(Object element) {
        return ListFactory.single(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ListHolder newListBuilder() {
        return new ListHolder();
    }

    public static Object build(ListHolder builder) {
        return kotlin.collections.CollectionsKt.build(builder.list);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
