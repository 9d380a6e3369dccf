package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy { } as the lazy-list semantics call it. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static OffsetProvider create(Function0 initializer) {
        return LazyKt.lazy(initializer::invoke)::getValue;
    }
}
