/*
 * A one-step suspend block. The first run calls loadSessions, and a later resume only checks that
 * call's outcome. Any exception other than cancellation ends the block quietly with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the list of past conversations into the chat state (kind 3). A failed load leaves the list as it is. */
public final class ChatHistoryEffect extends SuspendLambda implements EffectBlock {
    public final ChatState chatState;
    public final byte kind;
    public int label;

    public ChatHistoryEffect(ChatState chatState, Continuation completion, byte kind) {
        // Arity 2 matches invoke's receiver and continuation arguments.
        super(2, completion);
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // A fresh copy starts with label 0, so each invocation runs the load from the start.
        return new ChatHistoryEffect(this.chatState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ChatHistoryEffect) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.chatState.loadSessions(this);
                // Suspended here; the result of loadSessions arrives later through a resume with
                // label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Rethrown so that cancellation still stops the coroutine instead of being swallowed
            // below.
            throw e;
        } catch (Exception e) {
            // Offline: the list stays as it was.
        }
        return Unit.INSTANCE;
    }
}
