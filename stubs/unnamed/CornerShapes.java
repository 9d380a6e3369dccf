package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories under the feed screen's names (= i72). */
public final class CornerShapes {
    public static final h72 pill = i72.a;

    private CornerShapes() {
    }

    public static h72 rounded(float radius) {
        return i72.a(radius);
    }
}
