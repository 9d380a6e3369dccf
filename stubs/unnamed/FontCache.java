package unnamed;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's static per-view map (read and discarded by the feed screen). */
public final class FontCache {
    public static final WeakHashMap cache = CacheHolder.instances;

    private FontCache() {
    }
}
