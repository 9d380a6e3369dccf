/*
 * A coroutine whose failures go to Colors.handleException together with its context; it always
 * returns true for them.
 */
package unnamed;

public class LoggingErrorHandler extends BaseCoroutine {
    public LoggingErrorHandler(ExecutionContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean onFailure(Throwable th) {
        Colors.handleException(this.context, th);
        return true;
    }
}
