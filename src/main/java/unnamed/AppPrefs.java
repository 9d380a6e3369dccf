package unnamed;

import android.content.SharedPreferences;

/** The app's settings store: login data (phone, mcp_url, login_method) and the selected news kinds. */
public final class AppPrefs {
    public final SharedPreferences sharedPrefs;

    public AppPrefs(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }
}
