package unnamed;

/** Stand-in for kotlin's string-building helpers and Compose's key-hash update. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** Compose's set-composite-key-hash step: gives the node being emitted the group's key hash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, NodeUpdater setter, Composer target) {
        ComposerSetter.set(setter, target, hash);
    }

    public static void update(int hash, Composer composer, NodeUpdater setter, Composer target) {
        updateCompositeKeyHash(hash, composer, setter, target);
    }

    /** updateCompositeKeyHash under the name the feed screen calls it. */
    public static void setKeyHash(int hash, Composer composer, NodeUpdater setter, Composer target) {
        updateCompositeKeyHash(hash, composer, setter, target);
    }

    /** prefix + value + suffix */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the five strings in order. */
    public static StringBuilder stringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
