package unnamed;

/** Stand-in for Compose's RectangleShape under another name. */
public final class ShapeDefaults {
    public static final SurfaceShape rectangle = Shapes.Rectangle;

    private ShapeDefaults() {
    }
}
