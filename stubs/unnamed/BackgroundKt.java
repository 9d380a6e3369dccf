package unnamed;

/** Stand-in for Compose's Modifier.background: the colour or brush and shape are carried. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", new Object[] {new Color(color), shape});
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return ModifierElement.on(modifier, "background", new Object[] {brush, Shapes.Rectangle});
    }
}
