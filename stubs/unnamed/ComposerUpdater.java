package unnamed;

/** Stand-in for kotlin's string-building helpers. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
