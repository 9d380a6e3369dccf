package unnamed;

/** Stand-in for Compose's Modifier.clickable(interactionSource, indication, enabled, onClick); a set mask bit takes that argument's default. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(eh1 modifier, InteractionTracker interactionSource, Object indication, boolean enabled, yn0 onClick, int mask) {
        return (Modifier) j2.t(modifier, null, indication, enabled, onClick, mask);
    }
}
