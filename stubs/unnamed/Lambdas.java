package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class Lambdas {
    private Lambdas() {
    }

    /** The lambda remembered at this place, given the latest block. */
    public static HeaderSlot rememberComposable(int key, Object block, ip0 composer) {
        Composer c = (Composer) composer;
        Object lambda = c.rememberedValue();
        if (lambda == ComposerKt.Empty) {
            lambda = new HeaderSlot(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            ((bw) lambda).block = block;
        }
        return (HeaderSlot) lambda;
    }
}
