package unnamed;

/** Stand-in for Compose's Updater under its short name. */
public final class hm0 {
    private hm0() {
    }

    public static void T(bb setter, ip0 composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void S(ip0 composer) {
        ComposerSetter.commitKeyHash(composer);
    }
}
