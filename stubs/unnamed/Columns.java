package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    /**
     * A new policy on each call; Compose remembers it.
     */
    public static ColumnCell columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnCell("Column", verticalArrangement, horizontalAlignment);
    }
}
