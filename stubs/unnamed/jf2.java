package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Coil's SingletonImageLoader reference under its short name. */
public final class jf2 {
    public static final AtomicReference a = new AtomicReference();

    private jf2() {
    }
}
