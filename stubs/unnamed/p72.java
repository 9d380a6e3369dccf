package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its short name. */
public final class p72 {
    private p72() {
    }

    public static r72 a(Object horizontalArrangement, ll verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
