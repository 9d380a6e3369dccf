package unnamed;

import java.io.Closeable;

/** Stand-in for okio's Source: a stream of bytes read into a buffer. */
public interface ReadableSource extends Closeable {
    long read(long byteCount, SegmentedBuffer sink);

    SourceTimeout timeout();

    @Override
    void close();
}
