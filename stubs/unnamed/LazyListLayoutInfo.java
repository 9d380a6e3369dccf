package unnamed;

/** Stand-in for Compose's LazyListLayoutInfo: viewport, orientation, item count and (the stand-in's) one item size. */
public final class LazyListLayoutInfo {
    public final Orientation orientation;
    public final int width;
    public final int height;
    public final int start;
    public final int end;
    public final int totalItemsCount;
    public final int itemSize;

    public LazyListLayoutInfo(Orientation orientation, int width, int height, int start, int end, int totalItemsCount, int itemSize) {
        this.orientation = orientation;
        this.width = width;
        this.height = height;
        this.start = start;
        this.end = end;
        this.totalItemsCount = totalItemsCount;
        this.itemSize = itemSize;
    }

    /** The viewport size, width in the high 32 bits. */
    public long packedSize() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
