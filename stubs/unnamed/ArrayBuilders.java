package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's arrayListOf. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static ArrayList arrayListOf(String[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
