package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public final class BoxMeasurePolicy extends df1 {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
