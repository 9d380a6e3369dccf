package unnamed;

/** Stand-in for kotlin's data-class hash step. */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * Adds, then multiplies; Kotlin's data-class hash multiplies, then adds.
     */
    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
