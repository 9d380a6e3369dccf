package unnamed;

/** Stand-in for Compose top-level functions the files call through one holder. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf */
    public static StateHolder stateOf(boolean value) {
        return mutableState(value);
    }

    /** resolveDefaults(style, layoutDirection): the style with the default font size (14 sp) where it has none. */
    public static StyleSpec resolveStyle(StyleSpec style, DensitySpec layoutDirection) {
        long fontSize = style.fontSize >>> 32 != 0 ? style.fontSize : TextUnits.sp(14);
        return new StyleSpec(style.color, fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, style.mask);
    }

    /** An unidentified library composable (BoundCollector is its restart block): a layout node with the modifier. */
    public static void compose(Modifier modifier, CollectorConfig config, StateSource stateSource, SelectionModel selection, boolean enabled, CallbackSet callbacks, FlowSource flow, ViewState viewState, AnchorChangeHandler dispatcher, Link link, FlowSource inputFlow, Renderer renderer, Composer composer, int changed, int changed1) {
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

    /** rememberCoroutineScope: a scope of the composition's context, cancelled when the composition forgets it. */
    public static Object rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerKt.Empty) {
            scope = new RememberedScope(composer.effectContext);
            composer.updateRememberedValue(scope);
        }
        return scope;
    }

    /** LaunchedEffect(key, block): the block runs in the composition's context, again after key changes. */
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static boolean areEqual(Object first, Object second) {
        return BoolBoxing.areEqual(first, second);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return Effects.clip(modifier, shape);
    }

    /** Modifier.selectable: a tap runs onClick; whether it is selected is carried. */
    public static Modifier selectable(Modifier modifier, boolean selected, ChipState interactionSource, Role role, Callback onClick) {
        return ModifierElement.on(modifier.then(new ClickableElement(true, null, onClick)), "selected", selected);
    }
}
