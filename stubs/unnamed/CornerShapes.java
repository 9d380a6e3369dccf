package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories under the feed screen's names (= Shapes). */
public final class CornerShapes {
    public static final RoundedShape pill = Shapes.circle;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
