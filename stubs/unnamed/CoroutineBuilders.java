package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's coroutine builders as the files call them; they hand on to kotlinx. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, block) with a defaults mask: bit 1 set means the default (empty) context.
     * As kotlinx's launch does, it starts the block in a new job of the scope; the job is a
     * LoggingErrorHandler, which hands a failure no parent takes to the context's exception handler.
     */
    public static LoggingErrorHandler launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        LoggingErrorHandler job = new LoggingErrorHandler(new ExecutionContext(CoroutineContextKt.newCoroutineContext(scope, context)), true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }
}
