package unnamed;

/** Stand-in for kotlin's String.isBlank under the feed screen's holder name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
