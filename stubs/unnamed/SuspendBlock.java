package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlin's SuspendLambda with ResumeHandle/TaskScope, create taking (completion, receiver). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    protected SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object receiver);

    // A coroutine started by kotlinx passes its own continuation and scope; they are seen under the
    // names this class uses.
    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        ResumeHandle handle = outer instanceof ResumeHandle ? (ResumeHandle) outer : new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
        if (receiver instanceof CoroutineScope && !(receiver instanceof TaskScope)) {
            CoroutineScope scope = (CoroutineScope) receiver;
            receiver = (TaskScope) scope::getCoroutineContext;
        }
        return (Continuation) create(handle, receiver);
    }
}
