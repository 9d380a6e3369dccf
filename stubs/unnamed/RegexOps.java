package unnamed;

import java.util.regex.Matcher;
import kotlin.text.Regex;

/** Stand-in for kotlin's Regex find from a start index, on a matcher's pattern. */
public final class RegexOps {
    private RegexOps() {
    }

    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new Regex(matcher.pattern().pattern()).find(input, from);
        return match == null ? null : new RegexMatch(match);
    }
}
