package unnamed;

/** Stand-in for AndroidX Core's TraceCompat (the field the emoji task reads before tracing). */
public final class TraceSupport {
    public static int level;

    private TraceSupport() {
    }
}
