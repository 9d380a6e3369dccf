package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Material3 suspend block that runs a callback (kind 5). */
public final class ExpandAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback callback;
    public final byte kind;

    public ExpandAction(Callback callback, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ExpandAction(callback, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ExpandAction) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
