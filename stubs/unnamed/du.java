package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy under its short name. */
public class du extends MeasurePolicy {
    public du(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
