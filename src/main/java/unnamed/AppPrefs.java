package unnamed;

import android.content.SharedPreferences;

/** The app's settings store: login data (phone, mcp_url, login_method) and the selected news kinds. */
public final class AppPrefs {
    public final SharedPreferences sharedPrefs;
    /** The same settings under the name the login screen reads them by. */
    public final SharedPreferences prefs;

    public AppPrefs(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
        this.prefs = sharedPrefs;
    }
}
