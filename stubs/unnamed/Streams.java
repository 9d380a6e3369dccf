package unnamed;

import java.io.Closeable;

/** Stand-in for OkHttp's closeQuietly: closes, dropping checked exceptions. */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
