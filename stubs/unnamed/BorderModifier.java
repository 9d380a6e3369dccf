package unnamed;

/** Stand-in for Compose's border modifier element (fixed width). */
public final class BorderModifier extends cn {
    public BorderModifier(SolidColor brush, Shape shape) {
        super(brush, shape);
    }
}
