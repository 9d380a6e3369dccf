package androidx.core.content;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import unnamed.RootPathStrategy;

/**
 * Stand-in for androidx's FileProvider statics getPathStrategy and removeTrailingSlash. The
 * app's provider (authority <package>.files) has one root, "updates": the cache folder's updates/.
 */
public class FileProvider {
    /**
     * resId is ignored: androidx reads the roots from the provider's paths XML, while this stub
     * sets one fixed root.
     */
    public static RootPathStrategy getPathStrategy(int resId, Context context, String authority) {
        if (!authority.equals(context.getPackageName() + ".files")) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        RootPathStrategy strategy = new RootPathStrategy(authority);
        try {
            strategy.roots.put("updates", new File(context.getCacheDir(), "updates").getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for updates", e);
        }
        return strategy;
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
