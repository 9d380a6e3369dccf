package unnamed;

/** Stand-in for Compose's Modifier.background, windowInsetsPadding and collectAsState under its short name. */
public final class n50 {
    private n50() {
    }

    public static eh1 g(eh1 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static eh1 f(eh1 modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static eh1 S(eh1 modifier, WindowInsets insets) {
        return EmptySerializerArray.windowInsetsPadding(modifier, insets);
    }

    public static nj1 j(kotlinx.coroutines.flow.StateFlow flow, ip0 composer) {
        return (nj1) Foundation.collectAsState(flow, composer);
    }
}
