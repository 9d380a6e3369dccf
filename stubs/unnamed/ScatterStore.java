package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the collections library's MutableScatterSet: open addressing with one metadata byte per
 * slot, eight to a long (below 128 a full slot's hash bits, 0x80 empty, 0xFF the end sentinel).
 */
public final class ScatterStore {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    public Object[] slots;
    public long[] metadata;
    private int size;

    public ScatterStore() {
        allocate(7);
    }

    public int size() {
        return size;
    }

    /** Adds the element unless an equal one is there; gives whether it was added. */
    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * 0xCC9E2D51;
        hash ^= hash << 16;
        int capacity = slots.length;
        int i = (hash >>> 7) % capacity;
        while (metadataAt(i) != EMPTY) {
            if (metadataAt(i) == (hash & 0x7F) && Objects.equals(slots[i], element)) {
                return false;
            }
            i = (i + 1) % capacity;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = slots;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int k = 0; k < capacity; k++) {
                if ((oldMetadata[k >> 3] >>> ((k & 7) << 3) & 0x80) == 0) {
                    add(old[k]);
                }
            }
            return add(element);
        }
        slots[i] = element;
        setMetadata(i, hash & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        size = 0;
        Arrays.fill(slots, null);
        Arrays.fill(metadata, ALL_EMPTY);
        setMetadata(slots.length, SENTINEL);
    }

    private void allocate(int capacity) {
        slots = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        setMetadata(capacity, SENTINEL);
    }

    private int metadataAt(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setMetadata(int i, int value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }
}
