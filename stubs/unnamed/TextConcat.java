package unnamed;

/** Stand-in for kotlin's string-concatenation helpers. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String withLong(String prefix, long value) {
        return prefix + value;
    }
}
