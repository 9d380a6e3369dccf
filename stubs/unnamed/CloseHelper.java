package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin's exception and closing helpers (closeFinally adds a close failure to the pending one). */
public final class CloseHelper {
    /** The empty stack trace that preallocated exceptions install. */
    public static final StackTraceElement[] emptyStackTrace = TraceConstants.emptyStackTrace;

    private CloseHelper() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's rememberComposableLambda (= Lambdas.rememberComposable). */
    public static Object composableLambda(int key, Object block, Composer composer) {
        return Lambdas.rememberComposable(key, block, composer);
    }

    public static void throwCastException(Object value, String type) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, type);
    }

    public static Object asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
