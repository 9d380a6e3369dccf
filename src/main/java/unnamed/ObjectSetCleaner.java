/*
 * Holds a ScatterStore that clearEntries walks group by group through its metadata words before
 * clearing it. The constructor starts with enabled set to true and an empty store.
 */
package unnamed;

public final class ObjectSetCleaner implements Releasable {

    public final ScatterStore entries;
    public boolean cleared;
    public boolean running;

    public boolean enabled;

    public ObjectSetCleaner() {
        super();
        this.enabled = true;
        this.entries = new ScatterStore();
    }

    /**
     * Walks every occupied slot, including each ObjectList's items up to its count, then empties
     * the store.
     */
    public final void clearEntries() {
        ScatterStore entries = this.entries;
        Object[] slots = entries.slots;
        long[] metadata = entries.metadata;
        // Metadata holds one word per group of eight slots, and the last word is not visited. A
        // one-word array gives -1 here and skips the walk.
        int last = metadata.length - 2;

        if (last >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // Skip groups in which no slot is occupied
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before the last and 7 for the last one. With last =
                    // 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Only slots whose control byte is below 128 are read. The word then
                        // shifts right by 8 to bring the next slot's byte down.
                        if ((0xffL & slot) < 128L) {
                            Object element = slots[(group << 3) + j];
                            if (element instanceof ObjectList) {
                                ObjectList list = (ObjectList) element;
                                Object[] content = list.content;
                                int size = list.count;
                                for (int k = 0; k < size; k++) {
                                    Object item = content[k];
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }

                if (group == last) {
                    break;
                }

                ++group;
            }
        }

        // The store is emptied after the walk, whether or not any slot was visited.
        entries.clear();
    }
}
