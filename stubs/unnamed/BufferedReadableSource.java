package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

/** Stand-in for okio's BufferedSource: a source with a buffer that can be filled ahead of reads. */
public interface BufferedReadableSource extends Closeable {
    SegmentedBuffer buffer();

    /** True when the buffer holds at least byteCount bytes (filled from upstream if need be). */
    boolean request(long byteCount);

    SourceTimeout timeout();

    /** Reads and consumes all that remains. */
    String readString(Charset charset);
}
