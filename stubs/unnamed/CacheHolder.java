package unnamed;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's map of the holders per window (here per context). */
public final class CacheHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> instances = new WeakHashMap<>();

    private CacheHolder() {
    }
}
