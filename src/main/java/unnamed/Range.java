/*
 * Immutable span from start to end attached to an item, with a tag that defaults to the empty
 * string. Construction rejects a start greater than end, and equals and hashCode use the same four
 * fields.
 */
package unnamed;

public final class Range {

    public final int end;

    public final String tag;
    public final Object item;
    public final int start;

    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public Range(int start, int end, Object item, String tag) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        boolean forward = start <= end;
        // Equal bounds are allowed, so an empty span such as 3 to 3 passes.
        if (!forward) {
            ArgumentChecks.fail("Reversed range is not supported");
        }
    }

    /**
     * Start and tag always come from range. Mask bit 1 keeps range's item, otherwise the item
     * argument is used, and mask bit 4 keeps range's end, otherwise the end argument is used. Mask
     * 5 gives an equal copy, while mask 0 takes both item and end from the arguments; the new end
     * must still not be below start.
     */
    public static Range copy(Range range, RangeItem item, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int start = range.start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new Range(start, newEnd, newItem, tag);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0, matching equals, which treats two null items as equal.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = HashMixer.mix(this.start, result, 31);
        result = HashMixer.mix(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        if (!BoolBoxing.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return BoolBoxing.areEqual(this.tag, range.tag);
    }
}
