package unnamed;

/** Stand-in for Compose's Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ip0 composer, eh1 modifier) {
        ((Composer) composer).emit("layout", modifier);
    }
}
