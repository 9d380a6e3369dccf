package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList object. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
