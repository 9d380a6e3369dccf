/*
 * Returns the match after the given one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's MatchResult::next as a function. */
public final class MatchMapper implements Function1<MatchResult, MatchResult> {
    public static final MatchMapper INSTANCE = new MatchMapper();

    private MatchMapper() {
    }

    @Override
    public MatchResult invoke(MatchResult match) {
        return match.next();
    }
}
