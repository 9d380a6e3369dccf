package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX Core's HandlerCompat.createAsync. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /**
     * Always calls Handler.createAsync, which exists only from API 28; HandlerCompat also covers
     * older versions.
     */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
