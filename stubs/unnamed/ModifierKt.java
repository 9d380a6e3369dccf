package unnamed;

/** Stand-in for Compose's size and fill modifiers, arrangements, materialize and asPaddingValues. */
public final class ModifierKt {
    public static final Arrangement arrangementStart = LayoutKt.ArrangementStart;
    public static final Arrangement arrangementTop = LayoutKt.ArrangementTop;
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");

    private ModifierKt() {
    }

    public static Modifier height(eh1 modifier, float height) {
        return LayoutKt.height(modifier, height);
    }

    public static Modifier width(float width) {
        return LayoutKt.width(width);
    }

    public static Modifier size(eh1 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", new float[] {width, height});
    }

    public static Modifier materialize(ip0 composer, eh1 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    public static Insets asPaddingValues(WindowInsets insets, ip0 composer) {
        return new Insets(0f, insets.top, 0f, insets.bottom);
    }
}
