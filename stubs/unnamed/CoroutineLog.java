package unnamed;

/** Stand-in for kotlin's throw helpers: each throws. */
public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
