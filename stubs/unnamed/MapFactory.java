package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin's mapOf(vararg Pair) and Map.getValue. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map ofPairs(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ValuePair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    /** Throws NoSuchElementException for a missing key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
