package androidx.emoji2.text;

import android.app.Application;
import android.content.Context;

import unnamed.EmojiInitObserver;
import unnamed.EmojiSupport;
import unnamed.LifecycleHost;

/** Stand-in for emoji2's EmojiCompatInitializer (run by androidx.startup at start): configures EmojiCompat and loads it after the first resume. */
public class EmojiCompatInitializer {
    public Boolean create(Context context) {
        EmojiSupport.init();
        LifecycleHost lifecycle = new LifecycleHost((Application) context.getApplicationContext());
        lifecycle.addObserver(new EmojiInitObserver(this, lifecycle));
        return Boolean.TRUE;
    }
}
