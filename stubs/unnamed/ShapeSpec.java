package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under another name; also the type of a ViewState's shape. */
public class ShapeSpec extends r72 {
    ShapeSpec(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
