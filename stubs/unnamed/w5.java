package unnamed;

/** Stand-in for Compose's AndroidCompositionLocals under its short name. */
public final class w5 {
    public static final CompositionLocal b = AndroidLocals.localContext;

    private w5() {
    }
}
