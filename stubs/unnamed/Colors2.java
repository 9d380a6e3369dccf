package unnamed;

/** Stand-in for library statics that the files call through one holder (also a base class, so not final). */
public class Colors2 {
    /** The empty stack trace that preallocated exceptions install. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
