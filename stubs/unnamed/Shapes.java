package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class Shapes {
    public static final Shape Rectangle = new Shape();

    private Shapes() {
    }
}
