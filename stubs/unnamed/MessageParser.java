/*
 * Decodes one CBOR data item recursively into Scalar, ArrayItem or MapItem, keeping each item's
 * raw encoded bytes; map keys are sorted by those bytes, shorter first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/** Stand-in for the CBOR library's decoder: reads one data item (RFC 8949) into TaggedValue kinds. */
public final class MessageParser {
    private MessageParser() {
    }

    public static TaggedValue parseFrom(InputReader reader) throws ParseException {
        int start = reader.pos;
        int initial = reader.readByte();
        int major = TaggedValue.getWireType((byte) initial);
        int info = initial & 31;
        long arg = readArgument(reader, info);
        Item item;
        if (major == 0 || major == 1) {
            item = new Scalar(major, major == 0 ? arg : -1 - arg);
        } else if (major == 2) {
            item = new Scalar(major, reader.readBytes(arg));
        } else if (major == 3) {
            item = new Scalar(major, new String(reader.readBytes(arg), StandardCharsets.UTF_8));
        } else if (major == 4) {
            List<TaggedValue> items = new ArrayList<>();
            for (long i = 0; i < arg; i++) {
                items.add(parseFrom(reader));
            }
            item = new ArrayItem(items);
        } else if (major == 5) {
            TreeMap<TaggedValue, TaggedValue> entries = new TreeMap<>();
            for (long i = 0; i < arg; i++) {
                TaggedValue key = parseFrom(reader);
                entries.put(key, parseFrom(reader));
            }
            item = new MapItem(entries);
        } else if (major == 7 && info >= 20 && info <= 23) {
            item = new Scalar(major, info == 20 || info == 21 ? Boolean.valueOf(info == 21) : null);
        } else if (major == 7 && info == 26) {
            item = new Scalar(major, Float.intBitsToFloat((int) arg));
        } else if (major == 7 && info == 27) {
            item = new Scalar(major, Double.longBitsToDouble(arg));
        } else {
            // Tags (major type 6), half-precision floats and the other simple values throw here,
            // though RFC 8949 defines them.
            throw new ParseException("Unsupported data item 0x" + Integer.toHexString(initial));
        }
        item.encoded = Arrays.copyOfRange(reader.data, start, reader.pos);
        return item;
    }

    // the value after the initial byte: in the byte itself below 24, else in the next 1, 2, 4 or 8 bytes
    private static long readArgument(InputReader reader, int info) throws ParseException {
        if (info < 24) {
            return info;
        }
        // Additional information 28 to 30 is reserved, but 31 marks an indefinite length in RFC
        // 8949, which this decoder rejects.
        if (info > 27) {
            throw new ParseException("Unsupported additional information " + info);
        }
        long value = 0;
        for (int i = 1 << (info - 24); i > 0; i--) {
            value = value << 8 | reader.readByte();
        }
        return value;
    }

    public abstract static class Item extends TaggedValue {
        public final int major;
        public byte[] encoded;

        Item(int major) {
            this.major = major;
        }

        @Override
        public int getTag() {
            return major;
        }

        // canonical CBOR order: the shorter encoding first, then bytewise
        @Override
        public int compareTo(Object other) {
            byte[] a = encoded;
            byte[] b = ((Item) other).encoded;
            return a.length != b.length ? Integer.compare(a.length, b.length) : Arrays.compareUnsigned(a, b);
        }
    }

    /** An integer (Long), byte string (byte[]), text (String), boolean, null, or float (Float, Double). */
    public static final class Scalar extends Item {
        public final Object value;

        Scalar(int major, Object value) {
            super(major);
            this.value = value;
        }
    }

    public static final class ArrayItem extends Item {
        public final List<TaggedValue> items;

        ArrayItem(List<TaggedValue> items) {
            super(4);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }

    public static final class MapItem extends Item {
        public final TreeMap<TaggedValue, TaggedValue> entries;

        MapItem(TreeMap<TaggedValue, TaggedValue> entries) {
            super(5);
            this.entries = entries;
        }

        @Override
        public int getCount() {
            return entries.size();
        }
    }
}
