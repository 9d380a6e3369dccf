package unnamed;

import java.util.Map;

/** Stand-in for kotlin's Map.getValue (key first): throws when the key is absent. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapFactory.getValue(key, map);
    }
}
