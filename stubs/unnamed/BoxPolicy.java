package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy under another name. */
public final class BoxPolicy extends BoxMeasurePolicy {
    BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
