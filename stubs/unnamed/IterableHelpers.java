package unnamed;

/** Stand-in for kotlin's collectionSizeOrDefault, over kotlin's own. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
