/*
 * Loads the whole stream into memory at once and reads from that array, throwing ParseException
 * past its end.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

/** Stand-in for the CBOR library's reader over an input stream. */
public final class InputReader implements Closeable {
    private final ByteArrayInputStream stream;
    final byte[] data;
    int pos;

    public InputReader(ByteArrayInputStream stream) {
        this.stream = stream;
        this.data = stream.readAllBytes();
    }

    int readByte() throws ParseException {
        if (pos >= data.length) {
            throw new ParseException("Unexpected end of input at " + pos);
        }
        return data[pos++] & 0xFF;
    }

    byte[] readBytes(long count) throws ParseException {
        if (count > data.length - pos) {
            throw new ParseException("Unexpected end of input: " + count + " bytes wanted at " + pos);
        }
        pos += (int) count;
        return Arrays.copyOfRange(data, pos - (int) count, pos);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
