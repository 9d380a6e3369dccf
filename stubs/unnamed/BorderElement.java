package unnamed;

/** Stand-in for Compose's border modifier element (fixed width) under another name. */
public final class BorderElement extends BorderModifier {
    public BorderElement(SolidBrush brush, RoundedShape shape) {
        super(brush, shape);
    }
}
