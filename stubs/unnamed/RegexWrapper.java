package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** Stand-in for kotlin's Regex, over kotlin's own. */
public final class RegexWrapper {
    public final Pattern pattern;
    final Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The first match in input, or null. */
    public static MatchResult find(RegexWrapper regex, CharSequence input) {
        return MatchResult.of(regex.regex.find(input, 0));
    }

    /** The match of the whole input, or null. */
    public static MatchResult match(RegexWrapper regex, CharSequence input) {
        return MatchResult.of(regex.regex.matchEntire(input));
    }
}
