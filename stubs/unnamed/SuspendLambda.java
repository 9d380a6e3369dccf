package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's SuspendLambda whose create takes (completion, receiver); hands on to the real one. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return create((Continuation) completion, receiver);
    }
}
