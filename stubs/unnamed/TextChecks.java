package unnamed;

/** Stand-in for kotlin's isNullOrBlank and trim. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Null counts as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringUtils.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}
