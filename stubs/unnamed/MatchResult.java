package unnamed;

/** Stand-in for kotlin's MatchResult, over kotlin's own: groups() are its groupValues. */
public class MatchResult {
    final kotlin.text.MatchResult match;

    MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }

    public MatchRange range() {
        return new MatchRange(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** Each group's text, "" for a group that did not take part. */
    public MatchGroups groups() {
        return new MatchGroups(match.getGroupValues());
    }

    /** The next match after this one in the same input, or null. */
    public MatchResult next() {
        return of(match.next());
    }
}
