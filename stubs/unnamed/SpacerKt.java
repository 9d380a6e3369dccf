package unnamed;

/** Stand-in for Compose's Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit("layout", modifier);
    }
}
