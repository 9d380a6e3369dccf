package unnamed;

/** Stand-in for the type of Compose's RectangleShape. */
public final class SurfaceShape extends Shape {
}
