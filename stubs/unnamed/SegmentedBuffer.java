package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

/** Stand-in for okio's Buffer: bytes in a chain of segments, consumed from the head. */
public class SegmentedBuffer implements BufferedReadableSource {
    public BufferSegment head;
    public long size;

    public final SegmentedBuffer write(Bytes bytes) {
        return write(bytes.data, 0, bytes.data.length);
    }

    /**
     * A negative byteCount writes nothing here, whereas okio's Buffer throws
     * ArrayIndexOutOfBoundsException.
     */
    public final SegmentedBuffer write(byte[] source, int offset, int byteCount) {
        BufferSegment tail = head;
        while (tail != null && tail.next != null) {
            tail = tail.next;
        }
        while (byteCount > 0) {
            if (tail == null || tail.limit == tail.data.length) {
                BufferSegment segment = new BufferSegment();
                if (tail == null) {
                    head = segment;
                } else {
                    tail.next = segment;
                }
                tail = segment;
            }
            int n = Math.min(byteCount, tail.data.length - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            byteCount -= n;
            size += n;
        }
        return this;
    }

    /** Copies byteCount bytes from offset on to out, without consuming them. */
    public final SegmentedBuffer copyTo(SegmentedBuffer out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        for (BufferSegment s = head; byteCount > 0; s = s.next) {
            int available = s.limit - s.pos;
            if (offset >= available) {
                offset -= available;
                continue;
            }
            int n = (int) Math.min(available - offset, byteCount);
            out.write(s.data, s.pos + (int) offset, n);
            offset = 0;
            byteCount -= n;
        }
        return this;
    }

    public final byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        BufferSegment s = head;
        while (index >= s.limit - s.pos) {
            index -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[s.pos + (int) index];
    }

    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                head = head.next;
            }
        }
    }

    @Override
    public final String readString(Charset charset) {
        // Past Integer.MAX_VALUE bytes the int cast here wraps, whereas okio rejects such a size
        // with IllegalArgumentException.
        byte[] bytes = new byte[(int) size];
        for (int at = 0; head != null; head = head.next) {
            System.arraycopy(head.data, head.pos, bytes, at, head.limit - head.pos);
            at += head.limit - head.pos;
        }
        size = 0;
        return new String(bytes, charset);
    }

    @Override
    public final SegmentedBuffer buffer() {
        return this;
    }

    @Override
    public final boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public final SourceTimeout timeout() {
        return SourceTimeout.NONE;
    }

    @Override
    public void close() {
    }
}
