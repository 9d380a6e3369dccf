/*
 * Tests the observable behaviour of several classes. It covers decoding CBOR-encoded items into
 * map, array and scalar values, and a peek source that reads ahead of an upstream buffer without
 * consuming it. It also covers reading a body as text in the right charset while closing it, and
 * equality of an error result. Each test builds fresh data through the two helpers, so no tests
 * share state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ValuesAndIoTest {
    /**
     * Narrows each int to a byte, so 0xA2 becomes the byte -94.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static Buffer buffer(byte[] data) {
        Buffer buffer = new Buffer();
        buffer.write(new Bytes(data));
        return buffer;
    }

    @Test
    public void parsesTaggedDataItemAndCastRefusesWrongType() throws Exception {
        // {1: "abc", 2: [1, -1]}
        TaggedValue value = TaggedValue.parseFrom(bytes(0xA2, 0x01, 0x63, 'a', 'b', 'c', 0x02, 0x82, 0x01, 0x20));
        MessageParser.MapItem map = (MessageParser.MapItem) value.cast(MessageParser.MapItem.class);
        // The tag is the first byte's top three bits, 0xA2 >> 5 = 5, and the count is its low five
        // bits, 0xA2 & 0x1F = 2 pairs.
        assertEquals(5, map.getTag());
        assertEquals(2, map.getCount());
        // Looking up with a freshly parsed key works only if parsed values compare equal by
        // content.
        assertEquals("abc", ((MessageParser.Scalar) map.entries.get(TaggedValue.parseFrom((byte) 1))).value);
        TaggedValue list = map.entries.get(TaggedValue.parseFrom((byte) 2));
        // 0x20 is a negative integer with argument 0, meaning -1 - 0 = -1, and it must come back
        // as a Long.
        assertEquals(-1L, ((MessageParser.Scalar) ((MessageParser.ArrayItem) list).items.get(1)).value);
        TypeMismatchException e = assertThrows(TypeMismatchException.class, () -> value.cast(MessageParser.ArrayItem.class));
        // Nested classes appear with $, as Class.getName gives them.
        assertEquals("Expected a unnamed.MessageParser$ArrayItem value, but got unnamed.MessageParser$MapItem", e.getMessage());
    }

    @Test
    public void parseReadsWireTypeAndRejectsTruncatedInput() throws Exception {
        // 0xA1 >> 5 = 5 and 0xF5 >> 5 = 7.
        assertEquals(5, TaggedValue.getWireType((byte) 0xA1));
        assertEquals(7, TaggedValue.getWireType((byte) 0xF5));
        assertEquals(true, ((MessageParser.Scalar) TaggedValue.parseFrom(bytes(0xF5))).value);
        // 0x41 announces a byte string of length 1, so the value is a byte array holding the next
        // byte.
        assertArrayEquals(bytes(0xFF), (byte[]) ((MessageParser.Scalar) TaggedValue.parseFrom(bytes(0x41, 0xFF))).value);
        assertThrows(ParseException.class, () -> TaggedValue.parseFrom());
        // A 3-byte text header followed by only 2 bytes is truncated, as is an array header for 2
        // items followed by just 1.
        assertThrows(ParseException.class, () -> TaggedValue.parseFrom(bytes(0x63, 'a', 'b')));
        assertThrows(ParseException.class, () -> TaggedValue.parseFrom(bytes(0x82, 0x01)));
    }

    @Test
    public void peeksAheadWithoutConsumingAndRefusesAfterUpstreamRead() {
        Buffer upstream = buffer("hello".getBytes(StandardCharsets.UTF_8));
        PeekSource peek = new PeekSource(upstream);
        SegmentedBuffer sink = new SegmentedBuffer();
        // The reads return 3 of the 5 bytes, then only the 2 left although 100 were asked, then
        // -1.
        assertEquals(3, peek.read(3, sink));
        assertEquals(2, peek.read(100, sink));
        assertEquals(-1, peek.read(1, sink));
        assertEquals("hello", sink.readString(StandardCharsets.UTF_8));
        // Upstream still holds all five bytes, so peeking consumed nothing. Reading upstream here
        // invalidates the peek source, so even a zero-byte peek then throws.
        assertEquals("hello", upstream.readString(StandardCharsets.UTF_8));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> peek.read(0, sink));
        assertEquals("Peek source is invalid because upstream source was used", e.getMessage());
    }

    @Test
    public void peekCapturesLaterHeadAndRejectsBadReads() throws Exception {
        Buffer upstream = new Buffer();
        PeekSource peek = new PeekSource(upstream);
        SegmentedBuffer sink = new SegmentedBuffer();
        // An empty upstream gives -1 without invalidating the peek source, so bytes written later
        // are still seen.
        assertEquals(-1, peek.read(1, sink));
        upstream.write(new Bytes("xy".getBytes(StandardCharsets.UTF_8)));
        assertEquals(1, peek.read(1, sink));
        // Skipping upstream invalidates the peek source just as reading it does.
        upstream.skip(1);
        assertThrows(IllegalStateException.class, () -> peek.read(1, sink));
        // The source is already invalid here, yet a negative count gives IllegalArgumentException,
        // so arguments are checked before state.
        assertThrows(IllegalArgumentException.class, () -> peek.read(-1, sink));
        peek.close();
        // The source is both closed and invalid but reports closed, so the closed check comes
        // first.
        assertEquals("closed", assertThrows(IllegalStateException.class, () -> peek.read(1, sink)).getMessage());
    }

    /**
     * source() returns the given buffer itself, so tests can count its closes, and the content
     * type "fail" makes getContentType throw.
     */
    private static final class Body extends ClosableTextSource {
        final String contentType;
        final Buffer source;

        Body(String contentType, Buffer source) {
            this.contentType = contentType;
            this.source = source;
        }

        @Override
        public long contentLength() {
            return source.size;
        }

        @Override
        public MediaType getContentType() {
            if ("fail".equals(contentType)) {
                throw new IllegalStateException("no type");
            }
            return contentType == null ? null : new MediaType(contentType);
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }

    /**
     * Never calls Buffer.close; it only counts calls and throws closeFailure when one is set.
     */
    private static final class ClosingBuffer extends Buffer {
        int closes;
        RuntimeException closeFailure;

        @Override
        public void close() {
            closes++;
            if (closeFailure != null) {
                throw closeFailure;
            }
        }
    }

    @Test
    public void readsBodyAsTextInItsCharsetAndClosesIt() {
        ClosingBuffer source = new ClosingBuffer();
        // UTF-16LE bytes carry no byte order mark, so the charset parameter alone selects the
        // decoding.
        source.write(new Bytes("héllo".getBytes(StandardCharsets.UTF_16LE)));
        assertEquals("héllo", new Body("text/plain; charset=utf-16le", source).string());
        assertEquals(1, source.closes);
    }

    @Test
    public void bodyTextDefaultsToUtf8HonoursBomAndClosesOnFailure() {
        assertEquals("", ClosableTextSource.EMPTY.string());
        // Without a content type or a charset parameter, the text is read as UTF-8.
        assertEquals("héllo", new Body(null, buffer("héllo".getBytes(StandardCharsets.UTF_8))).string());
        assertEquals("héllo", new Body("text/plain", buffer("héllo".getBytes(StandardCharsets.UTF_8))).string());
        byte[] utf16 = "hé".getBytes(StandardCharsets.UTF_16); // with a big-endian BOM
        // The byte order mark overrides the declared utf-8 charset.
        assertEquals("hé", new Body("text/plain; charset=utf-8", buffer(utf16)).string());

        ClosingBuffer failing = new ClosingBuffer();
        failing.closeFailure = new IllegalArgumentException("close failed");
        // Failing before any read still closes the source, and the close failure is added as
        // suppressed to the first exception.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new Body("fail", failing).string());
        assertSame(failing.closeFailure, e.getSuppressed()[0]);
        assertEquals(1, failing.closes);

        ClosingBuffer closeFails = new ClosingBuffer();
        closeFails.closeFailure = new IllegalArgumentException("close failed");
        // With no earlier failure, the exception from close itself propagates.
        assertSame(closeFails.closeFailure, assertThrows(IllegalArgumentException.class, () -> new Body(null, closeFails).string()));
    }

    @Test
    public void errorResultEqualityAndRequest() {
        LoadRequest request = new LoadRequest();
        Throwable failure = new IllegalStateException("boom");
        ErrorResult result = new ErrorResult(null, request, failure);
        assertSame(request, result.getRequest());
        assertEquals(result, new ErrorResult(null, request, failure));
        assertEquals(result.hashCode(), new ErrorResult(null, request, failure).hashCode());
        assertNotEquals(result, new ErrorResult(new LoadedImage(), request, failure));
        assertNotEquals(result, new ErrorResult(null, new LoadRequest(), failure));
        // Throwables compare by identity, since two exceptions with equal messages are not equal.
        assertNotEquals(result, new ErrorResult(null, request, new IllegalStateException("boom")));
    }
}
