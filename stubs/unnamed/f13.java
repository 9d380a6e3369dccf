package unnamed;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's map of holders under its short name (= CacheHolder.instances). */
public final class f13 {
    public static final WeakHashMap<Object, WindowInsetsHolder> w = CacheHolder.instances;

    private f13() {
    }
}
