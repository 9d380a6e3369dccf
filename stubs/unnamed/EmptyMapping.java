package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin's EmptyMap: the shared empty map. */
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
