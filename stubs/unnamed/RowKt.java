package unnamed;

/** Stand-in for Compose's RowKt. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Unlike Compose, which remembers the policy, this builds a new one on every call.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** The feed screen's name for columnMeasurePolicy. */
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
