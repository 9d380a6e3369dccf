package unnamed;

import kotlin.LazyKt;

/** Stand-in for kotlin's lazy { } as the lazy-list semantics call it. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static OffsetProvider create(yn0 initializer) {
        return LazyKt.lazy(initializer::invoke)::getValue;
    }
}
