package unnamed;

/**
 * A source that reads from the buffer of an underlying source without consuming it.
 * It keeps its own read position and remembers the buffer's head segment and that
 * segment's position in [expectedSegment] and [expectedPos].
 *
 * Once the underlying buffer has been read elsewhere, the head segment or its position
 * no longer match, and reads report that this source is invalid.
 *
 * The timeout is the one of the underlying source.
 */
public final class PeekSource implements ReadableSource {

    public boolean closed;
    public final BufferedReadableSource source;
    public final SegmentedBuffer buffer;
    public long pos;
    public BufferSegment expectedSegment;
    public int expectedPos;

    public PeekSource(BufferedReadableSource source) {
        this.source = source;
        this.buffer = source.buffer();
        this.expectedSegment = this.buffer.head;
        // This is -1 when the buffer is empty at construction. The head is then captured on the
        // first successful read instead.
        this.expectedPos = this.expectedSegment != null ? this.expectedSegment.pos : -1;
    }

    @Override
    public final SourceTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
        // Marks only this peek as closed. The underlying source stays open.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SegmentedBuffer sink) {
        if (byteCount < 0) {
            CoroutineLog.failArgument(TextConcat.withLong("byteCount < 0: ", byteCount));
            return 0;
        }
        if (this.closed) {
            CoroutineLog.failState("closed");
            return 0;
        }
        // This runs before the zero-length check, so even a read of 0 bytes fails once upstream
        // has consumed data.
        if (this.expectedSegment != null && (this.expectedSegment != this.buffer.head || this.expectedPos != this.buffer.head.pos)) {
            CoroutineLog.failState("Peek source is invalid because upstream source was used");
            return 0;
        }
        if (byteCount == 0L) {
            return 0;
        }
        // Asks upstream to buffer at least one byte past what was already peeked. If it cannot,
        // this is end of stream.
        if (!this.source.request(this.pos + 1)) {
            return -1;
        }
        if (this.expectedSegment == null && this.buffer.head != null) {
            this.expectedSegment = this.buffer.head;
            this.expectedPos = this.buffer.head.pos;
        }
        // Copies only bytes already buffered beyond pos. For example, size 10, pos 4 and byteCount
        // 100 copy 6. Nothing is removed from the buffer.
        long toCopy = Math.min(byteCount, this.buffer.size - this.pos);
        this.buffer.copyTo(sink, this.pos, toCopy);
        this.pos += toCopy;
        return toCopy;
    }
}
