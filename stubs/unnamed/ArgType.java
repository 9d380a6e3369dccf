package unnamed;

import android.os.Bundle;
import java.util.Objects;

/** Stand-in for Navigation's NavType; the routes here take strings only. */
public final class ArgType {
    public static final ArgType StringType = new ArgType();

    private ArgType() {
    }

    public Object get(String key, Bundle bundle) {
        return bundle.getString(key);
    }

    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public boolean valueEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
