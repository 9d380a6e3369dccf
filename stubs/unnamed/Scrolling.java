package unnamed;

/** Stand-in for Compose's horizontalScroll and rememberScrollState; dragHandle is the chat screen's sheet handle as a composable slot. */
public final class Scrolling {
    public static final HeaderSlot dragHandle = new HeaderSlot(-1106543540, false, new SetterLambda(0, (byte) 7));

    private Scrolling() {
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, reverseScrolling);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
