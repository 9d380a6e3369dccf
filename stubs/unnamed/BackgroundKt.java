package unnamed;

/** Stand-in for Compose's Modifier.background: the colour or brush and shape are carried. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(eh1 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", new Object[] {new pt(color), shape});
    }

    public static Modifier background(eh1 modifier, u91 brush) {
        return ModifierElement.on(modifier, "background", new Object[] {brush, Shapes.Rectangle});
    }
}
