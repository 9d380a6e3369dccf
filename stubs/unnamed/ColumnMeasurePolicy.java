package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public final class ColumnMeasurePolicy extends du {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
