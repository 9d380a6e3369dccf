package unnamed;

/** Stand-in for kotlin's require(false) { message }. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        CoroutineLog.failArgument(message);
    }
}
