package unnamed;

/** Stand-in for Compose's AndroidCompositionLocals. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
