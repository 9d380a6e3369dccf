package unnamed;

/** A feed list row: an entry under its key ("groupId/entryId"), first or last among its group's kept entries. */
public final class EntryRowItem {
    public final String key;
    public final EntryItem entry;
    public final boolean isFirst;
    public final boolean isLast;

    public EntryRowItem(String key, EntryItem entry, boolean isFirst, boolean isLast) {
        this.key = key;
        this.entry = entry;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
