package unnamed;

/** Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll: the state is carried. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(ip0 composer) {
        Object state = composer.K();
        if (state == ComposerKt.Empty) {
            state = new ScrollState();
            composer.g0(state);
        }
        return (ScrollState) state;
    }

    public static Modifier horizontalScroll(eh1 modifier, ScrollState state, boolean reverseScrolling) {
        return ModifierElement.on(modifier, "horizontalScroll", state);
    }
}
