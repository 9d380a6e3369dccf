package unnamed;

/** Stand-in for Compose's Updater: hands a setter's value to the node being emitted. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(NodeUpdater setter, Composer composer, Object value) {
        composer.apply(value);
    }

    /** The key hash is handed over by set itself, so nothing is left to commit. */
    public static void commitKeyHash(Composer composer) {
    }

    public static void apply(Composer composer) {
        commitKeyHash(composer);
    }
}
