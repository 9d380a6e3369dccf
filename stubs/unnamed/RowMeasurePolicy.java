package unnamed;

/** Stand-in for Compose's RowMeasurePolicy. */
public final class RowMeasurePolicy extends r72 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
