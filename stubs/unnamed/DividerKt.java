package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name the feed screen calls it (= BoxKt.boxMeasurePolicy). */
public final class DividerKt {
    private DividerKt() {
    }

    public static ColumnCell boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ColumnCell("Box", null, alignment);
    }
}
