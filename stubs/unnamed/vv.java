package unnamed;

/** Stand-in for Compose's shadow modifier element under its short name. */
public final class vv extends ModifierElement {
    public final Shape shape;
    public final long color;

    public vv(Shape shape, float elevation, long color) {
        super("shadow", elevation);
        this.shape = shape;
        this.color = color;
    }
}
