package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name the screens call it (= RowKt.rowMeasurePolicy). */
public final class BulletKt {
    private BulletKt() {
    }

    public static ShapeSpec rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new ShapeSpec(horizontalArrangement, verticalAlignment);
    }
}
