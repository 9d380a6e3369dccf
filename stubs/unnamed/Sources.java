package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/** Stand-in for OkHttp's source helpers (a holder that also carries the app's source list). */
public final class Sources {
    /** The app's source keys (= SOURCE_KEYS), which this holder also carries. */
    public static final java.util.List<String> LIST = RepositoryTypesKt.SOURCE_KEYS;

    private static final byte[][] BOMS = {
        {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, {0, 0, (byte) 0xFE, (byte) 0xFF},
        {(byte) 0xFF, (byte) 0xFE, 0, 0}, {(byte) 0xFE, (byte) 0xFF}, {(byte) 0xFF, (byte) 0xFE}};
    private static final String[] BOM_CHARSETS = {"UTF-8", "UTF-32BE", "UTF-32LE", "UTF-16BE", "UTF-16LE"};

    private Sources() {
    }

    /** Consumes a byte order mark at the start of source and gives its charset; else defaultCharset. */
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        source.request(4);
        SegmentedBuffer buffer = source.buffer();
        next:
        for (int i = 0; i < BOMS.length; i++) {
            if (buffer.size < BOMS[i].length) {
                continue;
            }
            for (int j = 0; j < BOMS[i].length; j++) {
                if (buffer.getByte(j) != BOMS[i][j]) {
                    continue next;
                }
            }
            buffer.skip(BOMS[i].length);
            return Charset.forName(BOM_CHARSETS[i]);
        }
        return defaultCharset;
    }
}
