/*
 * Records size modifiers as named ModifierElements and arrangements by name, measuring nothing.
 */
package unnamed;

/** Stand-in for Compose's size modifiers, arrangements and materialize. */
public final class LayoutKt {
    public static final FillModifier FillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier FillMaxSize = new FillModifier("fillMaxSize");
    public static final Modifier FillMaxHeight = new ModifierElement("fillMaxHeight", 1f);
    public static final HorizontalArrangement ArrangementStart = new HorizontalArrangement("Start");
    public static final Arrangement ArrangementTop = new Arrangement("Top");
    public static final Arrangement ArrangementCenter = new Arrangement("Center");

    private LayoutKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static Modifier width(float width) {
        return ModifierElement.on(NoopModifier.instance, "width", width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** Nothing here is composed later, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
