package unnamed;

/** Stand-in for Compose's CollectionInfo: rows and columns. */
public final class ItemRange {
    public final int rowCount;
    public final int columnCount;

    public ItemRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
