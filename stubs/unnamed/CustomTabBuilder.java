package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsIntent.Builder: a VIEW intent marked as a custom tab, with the extras set on it. */
public final class CustomTabBuilder {
    public final Object intent = new Intent("android.intent.action.VIEW");
    /** The toolbar colour extras, added to the intent by build. */
    public Bundle colorBundle;

    public CustomTabBuilder(byte defaults) {
    }

    public DraggableScopeImpl build() {
        Intent view = (Intent) intent;
        if (!view.hasExtra("android.support.customtabs.extra.SESSION")) {
            // A custom tab intent carries a session extra, null when no session was bound.
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            view.putExtras(session);
        }
        if (colorBundle != null) view.putExtras(colorBundle);
        return new DraggableScopeImpl(view, null);
    }
}
