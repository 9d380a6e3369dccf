package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf(element) under another name: see ListFactory. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfOne(Object element) {
        return ListFactory.single(element);
    }
}
