package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for library statics that the files call through one holder (also a base class, so not final). */
public class Colors2 {
    /** The empty stack trace that preallocated exceptions install. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** The default function of a range filter's flow: each value as it is. */
    public static final Object DEFAULT_FUNCTION = (Function1<Object, Object>) value -> value;

    /** kotlinx's handleCoroutineException: the context's CoroutineExceptionHandler, else the thread's. */
    public static void handleException(ExecutionContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
