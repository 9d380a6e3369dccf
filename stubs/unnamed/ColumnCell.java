package unnamed;

/** Stand-in for a Compose MeasurePolicy under the name the screens give a box's or a column's policy. */
public class ColumnCell extends MeasurePolicy {
    public ColumnCell(String layout, Object arrangement, Object alignment) {
        super(layout, arrangement, alignment);
    }
}
