package unnamed;

/** Stand-in for Compose's size and fill modifiers, arrangements, materialize and WindowInsets.asPaddingValues. */
public final class ModifierKt {
    public static final FillModifier fillMaxWidth = LayoutKt.FillMaxWidth;
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");
    public static final Modifier fillMaxHeight = LayoutKt.FillMaxHeight;
    public static final Arrangement arrangementTop = LayoutKt.ArrangementTop;
    public static final HorizontalArrangement arrangementStart = LayoutKt.ArrangementStart;
    public static final Arrangement arrangementEnd = new Arrangement("End");
    public static final Arrangement arrangementSpaceBetween = new Arrangement("SpaceBetween");

    private ModifierKt() {
    }

    public static Modifier width(float width) {
        return LayoutKt.width(width);
    }

    public static Modifier height(eh1 modifier, float height) {
        return LayoutKt.height(modifier, height);
    }

    public static Modifier size(eh1 modifier, float size) {
        return LayoutKt.size(modifier, size);
    }

    /** size(width, height) */
    public static Modifier sizeOf(eh1 modifier, float width, float height) {
        return LayoutKt.height(ModifierElement.on(modifier, "width", width), height);
    }

    /** widthIn(max) */
    public static Modifier widthMax(eh1 modifier, float max) {
        return ModifierElement.on(modifier, "widthIn", max);
    }

    public static Modifier materialize(Composer composer, eh1 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /** The insets with the current density. */
    public static InsetsPadding insetsPadding(WindowInsets insets, Composer composer) {
        return new InsetsPadding((Density) composer.consume(CompositionLocals.localDensity), insets);
    }

    public static Modifier size(eh1 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", new float[] {width, height});
    }

    public static Insets asPaddingValues(WindowInsets insets, Composer composer) {
        return insets.asPaddingValues();
    }
}
