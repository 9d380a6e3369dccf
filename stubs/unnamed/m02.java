package unnamed;

/** Stand-in for Material's CircularProgressIndicator under its short name: emits a progress node. */
public final class m02 {
    private m02() {
    }

    public static void a(eh1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ip0 composer, int changed, int mask) {
        ((Composer) composer).emit("progress", modifier);
    }
}
