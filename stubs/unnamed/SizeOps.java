package unnamed;


/** Stand-in for kotlin's collectionSizeOrDefault. */
public final class SizeOps {
    private SizeOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterableHelpers.sizeOrDefault(items, defaultSize);
    }
}
