package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsIntent: the intent to start and its start options. */
public final class DraggableScopeImpl {
    public final Object intent;
    public final Object startBundle;

    public DraggableScopeImpl(Object intent, Bundle startBundle) {
        this.intent = intent;
        this.startBundle = startBundle;
    }
}
