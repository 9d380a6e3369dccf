package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class Lambdas {
    private Lambdas() {
    }

    /** The lambda remembered at this place, given the latest block. */
    public static HeaderSlot rememberComposable(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerKt.Empty) {
            lambda = new HeaderSlot(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableBlock) lambda).block = block;
        }
        return (HeaderSlot) lambda;
    }
}
