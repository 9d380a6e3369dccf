package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(mode) { }. */
public final class ActiveChecks {
    private ActiveChecks() {
    }

    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer::invoke)::getValue;
    }
}
