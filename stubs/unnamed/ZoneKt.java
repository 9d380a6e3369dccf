package unnamed;

/** Stand-in for Compose's graphicsLayer, horizontalScroll, onSizeChanged and rememberScrollState. */
public final class ZoneKt {
    private ZoneKt() {
    }

    /** Runs the block on a LayerScope and carries the alpha it set. */
    public static Modifier graphicsLayer(Modifier modifier, ValueCallback block) {
        LayerScope layer = new LayerScope();
        block.invoke(layer);
        return ModifierElement.on(modifier, "alpha", layer.alpha);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, reverseScrolling);
    }

    /** Nothing is measured, so the callback is carried and never called. */
    public static Modifier onSizeChanged(Modifier modifier, ValueCallback onSizeChanged) {
        return ModifierElement.on(modifier, "onSizeChanged", onSizeChanged);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
