package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Coil's SingletonImageLoader: the reference that holds the shared loader once it is made. */
public final class SingletonImageLoader {
    public static final AtomicReference reference = new AtomicReference();

    private SingletonImageLoader() {
    }
}
