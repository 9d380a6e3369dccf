package unnamed;

/** Stand-in for Compose top-level functions the files call through one holder. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf */
    public static StateHolder stateOf(boolean value) {
        return new StateHolder(value);
    }

    /** resolveDefaults(style, layoutDirection): the style with the default font size (14 sp) where it has none. */
    public static StyleSpec resolveStyle(StyleSpec style, DensitySpec layoutDirection) {
        long fontSize = style.fontSize >>> 32 != 0 ? style.fontSize : TextUnits.sp(14);
        return new StyleSpec(style.color, fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, style.mask);
    }

    /** An unidentified library composable (BoundCollector is its restart block): a layout node with the modifier. */
    public static void compose(eh1 modifier, CollectorConfig config, StateSource stateSource, SelectionModel selection, boolean enabled, CallbackSet callbacks, FlowSource flow, ViewState viewState, AnchorChangeHandler dispatcher, Link link, FlowSource inputFlow, Renderer renderer, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(0x5f3a1c07);
        composer.emit("layout", modifier);
        composer.endRestartGroup();
    }

    /** mutableStateOf */
    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf under the name the chat screen calls */
    public static StateHolder mutableStateOf(Object value) {
        return mutableState(value);
    }

    /**
     * rememberCoroutineScope as the files inline it (they remember the result themselves): a scope on the
     * composition's, cancelled when the composition drops it.
     */
    public static Object rememberCoroutineScope(ip0 composer) {
        return new RememberedScope(((Composer) composer).host.scope().getCoroutineContext());
    }

    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext parent) {
            context = parent.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
