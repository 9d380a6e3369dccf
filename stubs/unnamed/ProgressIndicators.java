package unnamed;

/** Stand-in for Material's CircularProgressIndicator (circular): emits a progress node. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        composer.emit("progress", modifier);
    }
}
