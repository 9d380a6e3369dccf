package unnamed;

/** Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll and verticalScroll: the state is carried. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.K();
        if (state == ComposerKt.Empty) {
            state = new ScrollState();
            composer.g0(state);
        }
        return (ScrollState) state;
    }

    /**
     * Both of these ignore their boolean argument, which Compose uses for scroll direction or
     * enabling.
     */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ModifierElement.on(modifier, "horizontalScroll", state);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }
}
