package unnamed;

/** Stand-in for OkHttp's timeout check under its short name (= DurationUtil.toMillis). */
public final class s23 {
    private s23() {
    }

    public static int b(long seconds) {
        return DurationUtil.toMillis(seconds);
    }
}
