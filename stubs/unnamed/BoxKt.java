package unnamed;

/** Stand-in for the collection library's container helpers. */
public final class BoxKt {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private BoxKt() {
    }

    /** Index of key among the first size sorted keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** Compose's Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emit("layout", modifier).set(boxMeasurePolicy(UiConstants.AlignTopStart, false));
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
