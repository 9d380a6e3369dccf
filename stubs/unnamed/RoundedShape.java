package unnamed;

/** Stand-in for Compose's RoundedCornerShape under another name: corner radii in dp. */
public final class RoundedShape extends h72 {
    RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
