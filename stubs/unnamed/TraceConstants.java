package unnamed;

/** Stand-in for a library's holder of an empty stack trace. */
public final class TraceConstants {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private TraceConstants() {
    }
}
