package unnamed;

import java.nio.charset.Charset;

/** Stand-in for OkHttp's MediaType: hands on to okhttp3.MediaType. */
public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(String text) {
        this.type = okhttp3.MediaType.get(text);
    }

    /** The charset parameter, or null when there is none or the JVM lacks it. */
    public static Charset charset(MediaType mediaType) {
        return mediaType.type.charset();
    }
}
