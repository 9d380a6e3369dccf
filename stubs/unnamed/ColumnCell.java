package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy under another name. */
public final class ColumnCell extends du {
    ColumnCell(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
