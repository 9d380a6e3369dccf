package unnamed;

/** Stand-in for an unknown library constant that FetchSuspendLambda reads and does not use. */
public final class RequestDefaults {
    public static final int VALUE = 0;

    private RequestDefaults() {
    }
}
