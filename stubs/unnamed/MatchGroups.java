package unnamed;

import java.util.List;

/** Stand-in for a MatchResult's groupValues: group n's text, "" when it did not take part. */
public final class MatchGroups {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int n) {
        return values.get(n);
    }
}
