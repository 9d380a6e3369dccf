package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy under its short name. */
public class df1 extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public df1(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
