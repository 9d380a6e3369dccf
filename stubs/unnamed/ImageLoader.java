package unnamed;

import android.content.Context;
import okhttp3.HttpUrl;

/**
 * Stand-in for an image loader (Coil's ImageLoader). It fetches nothing: an
 * http(s) URL counts as loaded and is shown by its URL; any other model fails.
 */
public final class ImageLoader {
    public static final int LOADED = 1;
    public static final int FAILED = 2;

    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    int execute(Object model) {
        return model instanceof String && HttpUrl.parse((String) model) != null ? LOADED : FAILED;
    }
}
