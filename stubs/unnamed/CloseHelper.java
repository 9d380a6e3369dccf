package unnamed;

/** Stand-in for kotlin's and kotlinx's static helpers that the files call through one holder. */
public final class CloseHelper {
    /** The empty stack trace that preallocated exceptions install. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private CloseHelper() {
    }
}
