package unnamed;

/** Stand-in for Compose's Dp, boxed; equality as Dp's (NaN equals NaN). */
public final class ColumnWidth {
    public final float value;

    public ColumnWidth(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
