package unnamed;

/** Stand-in for Compose's LocalContext under the feed screen's holder name (= AndroidLocals). */
public final class AppLocals {
    public static final CompositionLocal localContext = AndroidLocals.localContext;

    private AppLocals() {
    }
}
