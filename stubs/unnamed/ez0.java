package unnamed;

/** Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under its short name. */
public final class ez0 {
    private ez0() {
    }

    public static ScrollState L(ip0 composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static eh1 M(eh1 modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
