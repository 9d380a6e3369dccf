package unnamed;

/** Stand-in for kotlin's exception and closing helpers. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }
}
