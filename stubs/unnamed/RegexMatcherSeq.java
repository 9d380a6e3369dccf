package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the first-match lambda of kotlin's Regex.findAll: { regex.find(input, 0) }. */
public final class RegexMatcherSeq implements Function0<MatchResult> {
    private final RegexWrapper regex;
    private final String input;

    public RegexMatcherSeq(RegexWrapper regex, String input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public MatchResult invoke() {
        // Always searches from index 0, where Kotlin's findAll starts at its startIndex.
        return RegexWrapper.find(regex, input);
    }
}
