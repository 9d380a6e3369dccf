package unnamed;

/** Stand-in for kotlin's IntRange as a match's range: end is the last index, inclusive. */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
