package unnamed;

import kotlin.LazyKt;

/** Stand-in for kotlin's lazy(mode) { }. */
public final class ActiveChecks {
    private ActiveChecks() {
    }

    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, yn0 initializer) {
        return LazyKt.lazy(mode, initializer::invoke)::getValue;
    }
}
