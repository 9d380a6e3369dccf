package unnamed;

/** Stand-in for kotlin's throw helpers: each throws. */
public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** the kind of alignment lambda, where the layouts build one under this name */
    public byte kind;

    public CoroutineLog(byte kind) {
        this.kind = kind;
    }

    /** A when with no matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
