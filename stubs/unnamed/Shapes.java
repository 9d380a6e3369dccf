package unnamed;

/** Stand-in for Compose's RectangleShape, CircleShape (circle) and RoundedCornerShape factories. */
public final class Shapes {
    public static final SurfaceShape Rectangle = new SurfaceShape();

    private Shapes() {
    }

    public static final RoundedShape circle = new RoundedShape(50f, 50f, 50f, 50f, true);

    /** RoundedCornerShape(radius) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
