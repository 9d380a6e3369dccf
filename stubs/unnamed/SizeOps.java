package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault. */
public final class SizeOps {
    private SizeOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
