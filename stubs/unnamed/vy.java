package unnamed;

/** Stand-in for Compose's Color(), size modifiers, arrangements and materialize under their short name. */
public final class vy {
    public static final bj0 B = ModifierKt.fillMaxWidth;
    public static final bj0 D = ModifierKt.fillMaxSize;
    public static final Arrangement b = LayoutKt.ArrangementStart;
    public static final Arrangement d = LayoutKt.ArrangementTop;
    public static final Arrangement f = LayoutKt.ArrangementCenter;

    private vy() {
    }

    /** A colour is kept as its ARGB value. */
    public static long e(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static eh1 v(eh1 modifier, float height) {
        return LayoutKt.height(modifier, height);
    }

    public static eh1 L(eh1 modifier, float size) {
        return LayoutKt.size(modifier, size);
    }

    public static eh1 T(float width) {
        return LayoutKt.width(width);
    }

    public static eh1 C(Composer composer, eh1 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /** WindowInsets.asPaddingValues */
    public static InsetsPadding j(WindowInsets insets, Composer composer) {
        return ModifierKt.insetsPadding(insets, composer);
    }
}
