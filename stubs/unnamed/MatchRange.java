package unnamed;

/** Stand-in for kotlin's IntRange as a match's range: end is the last index, inclusive. */
public final class MatchRange {
    public final int start;
    public final int end;
    /** start, under the name of kotlin's IntRange */
    public final int first;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
        this.first = start;
    }
}
