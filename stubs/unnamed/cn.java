package unnamed;

/** Stand-in for Compose's border modifier element (fixed width) under its short name. */
public class cn extends ModifierElement {
    public final Shape shape;

    public cn(u91 brush, Shape shape) {
        super("border", brush);
        this.shape = shape;
    }
}
