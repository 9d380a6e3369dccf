package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for library statics merged into one holder; its deviceId is the app's one (AppCache.deviceId). */
public class EmptySerializerArray extends AppCache {

    /** Compose's StateFlow.collectAsState: a state that follows the flow while the composition remembers it. */
    public static StateHolder collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof FlowState) || !((FlowState) state).follows(flow)) {
            state = new FlowState(flow, composer.effectContext);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return ModifierElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** Nothing is laid out, so the callback is carried and never called. */
    public static Modifier onGloballyPositioned(Modifier modifier, ValueCallback onGloballyPositioned) {
        return ModifierElement.on(modifier, "onGloballyPositioned", onGloballyPositioned);
    }
}
