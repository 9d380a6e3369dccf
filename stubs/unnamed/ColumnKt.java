package unnamed;

/** Stand-in for Compose's ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * A new policy on each call; Compose remembers it.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
