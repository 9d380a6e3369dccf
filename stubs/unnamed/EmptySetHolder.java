package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin's EmptySet: the shared empty set. */
public final class EmptySetHolder {
    public static final Set instance = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
