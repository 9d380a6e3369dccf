package unnamed;

/** Stand-in for kotlin's require(false) { message } under another name: see ArgumentChecks.fail. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
