package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's clickable element: a tap runs onClick while enabled. */
public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final String label;

    public ClickableElement(boolean enabled, String label, Function0 onClick) {
        super("clickable", onClick);
        this.enabled = enabled;
        this.label = label;
    }

    void click() {
        if (enabled) ((Function0) value).invoke();
    }
}
