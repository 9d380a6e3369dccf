package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public class BoxMeasurePolicy extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
