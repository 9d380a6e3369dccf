package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for an unknown worker library's output job; its body is not known, so running it fails. */
public final class OutputJob implements Function2<Object, Object, Object> {
    public OutputJob(WorkerHost host, WorkerOutput output, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("unknown worker library");
    }
}
