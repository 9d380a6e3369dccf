package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx FileProvider's SimplePathStrategy: the provider's authority and its named roots. */
public final class RootPathStrategy {
    public final String authority;
    public final Map roots = new HashMap<String, File>();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }
}
