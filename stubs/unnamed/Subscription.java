package unnamed;

import android.os.Handler;

/** Stand-in for a listener subscription: the handler its events are delivered on. */
public final class Subscription {
    public final Handler source;

    public Subscription(Handler source) {
        this.source = source;
    }
}
