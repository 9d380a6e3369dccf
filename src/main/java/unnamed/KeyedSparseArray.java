/*
 * Maps long keys to objects using two parallel arrays sorted by key and searched by binary search
 * over the first size entries. A delete writes the DELETED sentinel in place and sets
 * needsCompaction. size(), keyAt, valueAt and put later remove those tombstones in one
 * order-keeping pass, so indexes seen by callers count only live entries. Capacity comes from byte
 * buckets of 2^n - 12, both in the constructor and when put grows the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedSparseArray implements Cloneable {

    /**
     * Sorted ascending over indexes 0 to size-1; slots past size are spare capacity.
     */
    public long[] keys;
    /**
     * Parallel to keys. A DELETED slot is a tombstone that is still counted in size until
     * compaction.
     */
    public Object[] values;
    public int size;
    /**
     * Set by delete and cleared only by a compaction pass; while it is true, size may include
     * tombstones.
     */
    public boolean needsCompaction;

    public KeyedSparseArray() {
        this(10);
    }

    public KeyedSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = BoxKt.EMPTY_LONGS;
            this.values = BoxKt.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12) bucket
            int bytes = initialCapacity << 3;
            // For 10 requested entries, bytes is 80; buckets 4, 20 and 52 are too small and 116
            // fits, so 116 / 8 gives 14 slots.
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (bytes <= bucket) {
                    bytes = bucket;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public final Object get(long key) {
        // A negative index means the key is absent. A tombstoned key also reads as null, the same
        // as a stored null value.
        int index = BoxKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != PaddingKt.DELETED) {
                return value;
            }
        }
        return null;
    }

    public final void delete(long key) {
        int index = BoxKt.binarySearch(this.keys, this.size, key);
        if (index < 0 || this.values[index] == PaddingKt.DELETED) {
            return;
        }
        // Nothing shifts here; the slot is only reclaimed later, by compaction or by put reusing
        // it.
        this.values[index] = PaddingKt.DELETED;
        this.needsCompaction = true;
    }

    public final long keyAt(int index) {
        // The bound is checked against size(), which compacts first, so index counts live entries
        // only.
        if (index >= 0 && index < this.size()) {
            if (this.needsCompaction) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int newIndex = 0;

                for (int oldIndex = 0; oldIndex < this.size; ++oldIndex) {
                    Object value = values[oldIndex];
                    if (value != PaddingKt.DELETED) {
                        if (oldIndex != newIndex) {
                            keys[newIndex] = keys[oldIndex];
                            values[newIndex] = value;
                            values[oldIndex] = null;
                        }

                        ++newIndex;
                    }
                }

                this.needsCompaction = false;
                this.size = newIndex;
            }

            return this.keys[index];
        } else {
            CoroutineLog.throwIndexError(ComposerUpdater.concat(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
    }

    public final int size() {
        if (this.needsCompaction) {
            int n = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newIndex = 0;

            // Moves live entries left in their existing order and nulls the vacated value slots.
            // For example, keys [1,2,3] with values [a,DELETED,c] become [1,3] and [a,c], with
            // size 2.
            for (int i = 0; i < n; ++i) {
                Object value = values[i];
                if (value != PaddingKt.DELETED) {
                    if (i != newIndex) {
                        keys[newIndex] = keys[i];
                        values[newIndex] = value;
                        values[i] = null;
                    }

                    ++newIndex;
                }
            }

            this.needsCompaction = false;
            this.size = newIndex;
        }

        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size()) {
            if (this.needsCompaction) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int newIndex = 0;

                for (int oldIndex = 0; oldIndex < this.size; ++oldIndex) {
                    Object value = values[oldIndex];
                    if (value != PaddingKt.DELETED) {
                        if (oldIndex != newIndex) {
                            keys[newIndex] = keys[oldIndex];
                            values[newIndex] = value;
                            values[oldIndex] = null;
                        }

                        ++newIndex;
                    }
                }

                this.needsCompaction = false;
                this.size = newIndex;
            }

            return this.values[index];
        } else {
            CoroutineLog.throwIndexError(ComposerUpdater.concat(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    public final void put(long key, Object value) {
        Object deleted = PaddingKt.DELETED;
        int index = BoxKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            // An existing key is overwritten in place. This also revives a tombstoned key.
            this.values[index] = value;
        } else {
            index = ~index;
            // A tombstone sitting exactly at the insertion point can take the new key without
            // shifting, because the key still falls between its neighbours.
            if (index < this.size && (this.values[index] == deleted)) {
                this.keys[index] = key;
                this.values[index] = value;
            } else {
                // Compaction runs only when the arrays are full and tombstones exist. It can free
                // room and avoid growing, but it moves entries, so the insertion point is searched
                // again.
                if (this.needsCompaction && size >= this.keys.length) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int newIndex = 0;

                    for (int oldIndex = 0; oldIndex < this.size; ++oldIndex) {
                        Object e = values[oldIndex];
                        if (e != deleted) {
                            if (oldIndex != newIndex) {
                                keys[newIndex] = keys[oldIndex];
                                values[newIndex] = e;
                                values[oldIndex] = null;
                            }

                            ++newIndex;
                        }
                    }

                    this.needsCompaction = false;
                    this.size = newIndex;
                    index = BoxKt.binarySearch(this.keys, newIndex, key);
                    index = ~index;
                }

                if (this.size >= this.keys.length) {
                    // Grow to the next (2^n - 12) byte bucket
                    int bytes = this.size + 1 << 3;
                    for (int shift = 4; shift < 32; shift++) {
                        int bucket = (1 << shift) - 12;
                        if (bytes <= bucket) {
                            bytes = bucket;
                            break;
                        }
                    }
                    int capacity = bytes / 8;
                    this.keys = Arrays.copyOf(this.keys, capacity);
                    this.values = Arrays.copyOf(this.values, capacity);
                }

                // Entries from the insertion point to the end move up one slot so the new key
                // lands in sorted position.
                if (this.size - index != 0) {
                    ArrayCopier.copyLongs(this.keys, this.keys, index + 1, index, this.size);
                    ArrayCopier.copyObjects(index + 1, index, this.size, this.values, this.values);
                }

                this.keys[index] = key;
                this.values[index] = value;
                ++this.size;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        KeyedSparseArray copy = (KeyedSparseArray) clone;
        // Both arrays are copied, so later puts or deletes on either map leave the other
        // unchanged. The stored value objects themselves are shared.
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    @Override
    public final String toString() {
        // size() compacts first, so a map holding only tombstones prints as {}.
        if (this.size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');
            int i = 0;

            for (int i2 = this.size; i < i2; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);
                // A map stored inside itself prints as a placeholder, which prevents endless
                // recursion in toString.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');
            return buffer.toString();
        }
    }
}
