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

    /** CoroutineScope(context) */
    public static TaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return () -> context;
    }

    /** MutableSharedFlow(extraBufferCapacity = n) with replay and onBufferOverflow left at their defaults (mask 5). */
    public static EventStream sharedFlow(int extraBufferCapacity, int mask, Object marker) {
        return new EventStream(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** withContext(context, block) called with the caller's continuation. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation cont) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, cont);
    }
}
