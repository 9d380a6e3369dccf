package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a gesture's suspend lambda (CoroutineScope.() -> Unit): hands its kind and offset to the handler. */
public final class OffsetTask implements Function2<Object, Object, Object> {
    private final PointerHandler handler;
    private final long packed;
    private final byte kind;

    public OffsetTask(PointerHandler handler, long packed, kotlin.coroutines.Continuation completion, byte kind) {
        this.handler = handler;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onOffset.invoke((int) kind, packed);
        return Unit.INSTANCE;
    }
}
