package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under another name (= BulletPainter = RowMeasurePolicy). */
public class ShapeSpec extends BulletPainter {
    ShapeSpec(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
