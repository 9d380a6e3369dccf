package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
