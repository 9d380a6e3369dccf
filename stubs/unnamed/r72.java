package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under its short name. */
public class r72 extends MeasurePolicy {
    public r72(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
