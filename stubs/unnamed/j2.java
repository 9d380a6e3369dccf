package unnamed;

/** Stand-in for Compose's Modifier.clickable under its short name; a set mask bit takes that argument's default. */
public final class j2 {
    private j2() {
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static eh1 u(eh1 modifier, boolean enabled, String label, yn0 onClick, int mask) {
        return modifier.d(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClick) */
    public static eh1 t(eh1 modifier, qi1 interactionSource, Object indication, boolean enabled, yn0 onClick, int mask) {
        return modifier.d(new ClickableElement((mask & 4) != 0 || enabled, null, onClick));
    }
}
