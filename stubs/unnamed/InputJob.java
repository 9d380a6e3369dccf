package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for an unknown worker library's input job; its body is not known, so running it fails. */
public final class InputJob implements Function2<Object, Object, Object> {
    public InputJob(WorkerHost host, WorkerInput input, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("unknown worker library");
    }
}
