/*
 * sizeOf, widthMax and the two-argument size only append named elements holding their values,
 * where Compose's modifiers constrain layout.
 */
package unnamed;

/** Stand-in for Compose's size and fill modifiers, arrangements, materialize and WindowInsets.asPaddingValues. */
public final class ModifierKt {
    public static final FillModifier fillMaxWidth = LayoutKt.FillMaxWidth;
    public static final FillModifier fillMaxSize = LayoutKt.FillMaxSize;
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

    public static Modifier height(Modifier modifier, float height) {
        return LayoutKt.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutKt.size(modifier, size);
    }

    /** size(width, height) */
    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return LayoutKt.height(ModifierElement.on(modifier, "width", width), height);
    }

    /** widthIn(max) */
    public static Modifier widthMax(Modifier modifier, float max) {
        return ModifierElement.on(modifier, "widthIn", max);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /** The insets with the current density. */
    public static InsetsPadding insetsPadding(WindowInsets insets, Composer composer) {
        return new InsetsPadding((Density) composer.consume(CompositionLocals.localDensity), insets);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", new float[] {width, height});
    }

    public static Insets asPaddingValues(WindowInsets insets, Composer composer) {
        // The composer is ignored here, whereas Compose reads the current density through it.
        return insets.asPaddingValues();
    }
}
