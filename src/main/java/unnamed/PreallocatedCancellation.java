/*
 * A CancellationException that never captures a stack: fillInStackTrace skips the usual capture
 * and installs a shared array chosen by stackTraceMode. Modes 0 and 1 pick two fixed holders, and
 * any other value picks the third.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellation extends CancellationException {

    public final byte stackTraceMode;

    public PreallocatedCancellation(String message, byte stackTraceMode) {
        super(message);
        this.stackTraceMode = stackTraceMode;
    }

    public final Throwable fillInStackTrace() {
        switch (this.stackTraceMode) {
            case 0:
                setStackTrace(CloseHelper.emptyStackTrace);
                break;
            case 1:
                setStackTrace(TraceConstants.emptyStackTrace);
                break;
            default:
                setStackTrace(Colors.emptyStackTrace);
                break;
        }
        return this;
    }
}
