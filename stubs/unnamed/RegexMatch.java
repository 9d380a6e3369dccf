package unnamed;

/** Stand-in for kotlin's MatchResult under another name: getGroups() are its groupValues. */
public final class RegexMatch extends MatchResult {
    RegexMatch(kotlin.text.MatchResult match) {
        super(match);
    }

    public ListView getGroups() {
        return new ListView(match.getGroupValues());
    }

    public MatchRange getRange() {
        return range();
    }
}
