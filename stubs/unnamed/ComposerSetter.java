package unnamed;

/** Stand-in for Compose's Updater: hands a setter's value to the node being emitted. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(NodeUpdater setter, ip0 composer, Object value) {
        ((Composer) composer).apply(value);
    }

    /** The key hash is handed over by set itself, so nothing is left to commit. */
    public static void commitKeyHash(ip0 composer) {
    }

    public static void apply(ip0 composer) {
        commitKeyHash(composer);
    }
}
