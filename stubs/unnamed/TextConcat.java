package unnamed;

/** Stand-in for kotlin's string-concatenation helpers. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String withLong(String prefix, long value) {
        return prefix + value;
    }

    /** sb + value + suffix, as a string */
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
