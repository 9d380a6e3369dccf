package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable, with or without interactionSource (not used) and indication; a set mask bit takes that argument's default. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, null, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }
}
