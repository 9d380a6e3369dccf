package unnamed;

/** Stand-in for Compose's rememberComposableLambda under its short name. */
public final class at2 {
    private at2() {
    }

    public static bw C(int key, Object block, ip0 composer) {
        return Lambdas.rememberComposable(key, block, composer);
    }
}
