package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin's MapsKt helpers, over kotlin's own. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A read-only copy (kotlin's toMap). */
    public static Map readOnly(LinkedHashMap map) {
        return MapsKt.toMap(map);
    }

    /** The hash map capacity that holds size entries (kotlin's mapCapacity). */
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
