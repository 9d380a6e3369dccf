package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's timeout check: a duration in seconds as the int milliseconds the builder keeps. */
public final class DurationUtil {
    private DurationUtil() {
    }

    public static int toMillis(long seconds) {
        return Math.toIntExact(TimeUnit.SECONDS.toMillis(seconds));
    }
}
