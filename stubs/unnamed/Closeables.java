package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin's closeFinally under another name (= CloseHelper.closeFinally). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseHelper.closeFinally(closeable, cause);
    }
}
