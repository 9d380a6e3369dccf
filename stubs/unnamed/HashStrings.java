package unnamed;

/** Stand-in for kotlin's data-class hash step over a long field. */
public final class HashStrings {
    private HashStrings() {
    }

    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
