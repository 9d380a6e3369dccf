package unnamed;

import java.util.List;

/** Stand-in for kotlin's Array.asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
