package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under its short name. */
public final class cu {
    private cu() {
    }

    public static du a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
