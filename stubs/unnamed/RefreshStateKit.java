package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's mutableStateOf and Material3's PullToRefreshBox. */
public final class RefreshStateKit {
    private RefreshStateKit() {
    }

    public static Object mutableStateOf(Object value) {
        return StateFactory.mutableState(value);
    }

    /**
     * A box whose content is called as (boxScope, composer, changed); it shows a progress indicator
     * while refreshing, and a pull (ComposeHost.pull) runs onRefresh.
     */
    public static void pullToRefreshBox(boolean isRefreshing, Callback onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(ComposeNodeKt.constructor);
        composer.apply(modifier.then(new ModifierElement("pullToRefresh", onRefresh)));
        if (isRefreshing) composer.emit("progress", NoopModifier.instance);
        ((Function3) content).invoke(null, composer, 0);
        composer.end(true);
    }
}
