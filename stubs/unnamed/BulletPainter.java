package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name the feed screen gives it (= RowMeasurePolicy). */
public class BulletPainter extends RowMeasurePolicy {
    public BulletPainter(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
