package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's joinToString and take. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListsKt.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
