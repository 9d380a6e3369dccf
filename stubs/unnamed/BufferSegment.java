package unnamed;

/** Stand-in for okio's Segment: one block of a buffer, read from pos up to limit. */
public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next;
}
