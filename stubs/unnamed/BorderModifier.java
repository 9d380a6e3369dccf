package unnamed;

/** Stand-in for Compose's border modifier element (fixed width). */
public class BorderModifier extends ModifierElement {
    public final Shape shape;

    public BorderModifier(Brush brush, Shape shape) {
        super("border", brush);
        this.shape = shape;
    }
}
