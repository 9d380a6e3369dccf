package unnamed;

/** Stand-in for OkHttp's response body over a buffer (Buffer.asResponseBody). */
public final class ByteBufferSource extends ClosableTextSource {
    private final long contentLength;
    private final Buffer buffer;

    public ByteBufferSource(long contentLength, Buffer buffer) {
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return buffer;
    }
}
