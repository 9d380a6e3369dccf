package unnamed;

/** Stand-in for Compose's shadow modifier element. */
public final class ShadowGraphicsLayerElement extends ModifierElement {
    public final Shape shape;
    public final long color;

    /**
     * Takes one colour and no clip flag, unlike Compose's separate ambient and spot colours.
     */
    public ShadowGraphicsLayerElement(Shape shape, float elevation, long color) {
        super("shadow", elevation);
        this.shape = shape;
        this.color = color;
    }
}
