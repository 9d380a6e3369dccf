/*
 * Loads emoji support inside a named trace section, but only when it is configured. The finally
 * block closes the section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceSupport.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            int level = TraceSupport.level;
            Trace.endSection();
        }
    }
}
