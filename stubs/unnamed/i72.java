package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories under their short name; a is the pill shape. */
public final class i72 {
    public static final h72 a = new h72(50f, 50f, 50f, 50f, true);

    private i72() {
    }

    public static h72 a(float radius) {
        return new h72(radius, radius, radius, radius, false);
    }

    public static h72 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new h72(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
