package unnamed;

/** Stand-in for kotlin's MatchResult under its short name: a() is groupValues. See MatchResult. */
public final class qd1 {
    private final MatchResult match;

    qd1(MatchResult match) {
        this.match = match;
    }

    public MatchGroups a() {
        return match.groups();
    }
}
