package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class Shapes {
    public static final SurfaceShape Rectangle = new SurfaceShape();

    private Shapes() {
    }

    public static final h72 circle = i72.a;

    /** RoundedCornerShape(radius) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
