/*
 * Waits for the first resume of a lifecycle, then schedules an EmojiLoadTask on the main looper
 * after a 500 ms delay and unregisters itself, so the load is scheduled once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleCallbacks {
    public final LifecycleHost lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, LifecycleHost lifecycle) {
        super();
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        Handler handler;
        // On API level 28 and above the handler comes from AsyncHandlers.create; older levels use
        // a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(new EmojiLoadTask(), 500L);
        // Removing the observer here stops a later resume from scheduling a second load.
        lifecycle.removeObserver(this);
    }
}
