package unnamed;

/** Stand-in for Compose's set-composite-key-hash helper under its short name. */
public final class vh2 {
    private vh2() {
    }

    public static void q(int hash, ip0 composer, NodeUpdater setter, ip0 target) {
        ComposerUpdater.updateCompositeKeyHash(hash, composer, setter, target);
    }

    public static String j(String a, String b, String c) {
        return ComposerUpdater.concat(a, b, c);
    }

    /** A builder holding the five strings in order. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
