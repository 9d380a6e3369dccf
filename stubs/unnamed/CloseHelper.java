package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin's closeFinally: closes, adding a close failure to the pending one. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
