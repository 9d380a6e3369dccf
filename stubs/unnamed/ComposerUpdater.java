package unnamed;

/** Stand-in for kotlin's string-building helpers. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Compose's set-composite-key-hash step: gives the node being emitted the group's key hash. */
    public static void updateCompositeKeyHash(int hash, ip0 composer, bb setter, ip0 target) {
        ComposerSetter.set(setter, target, hash);
    }
}
