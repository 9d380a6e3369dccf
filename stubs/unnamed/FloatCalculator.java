package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a Material3 completion handler (kind 0): when the job ends, it runs the given function. */
public final class FloatCalculator implements Function1<Throwable, Unit> {
    public final DraggableConfig config;
    public final byte kind;

    public FloatCalculator(DraggableConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        config.invoke();
        return Unit.INSTANCE;
    }
}
