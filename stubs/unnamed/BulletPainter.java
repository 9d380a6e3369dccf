package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name the feed screen gives it (= r72). */
public class BulletPainter extends r72 {
    public BulletPainter(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
