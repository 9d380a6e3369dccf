package unnamed;

/** Stand-in for kotlin's check(false) { message } under another name: see CoroutineLog.failState. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        CoroutineLog.failState(message);
    }
}
