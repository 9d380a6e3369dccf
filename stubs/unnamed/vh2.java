package unnamed;

/** Stand-in for Compose's set-composite-key-hash helper under its short name. */
public final class vh2 {
    private vh2() {
    }

    public static void q(int hash, ip0 composer, bb setter, ip0 target) {
        ComposerUpdater.updateCompositeKeyHash(hash, composer, setter, target);
    }
}
