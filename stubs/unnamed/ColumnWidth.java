package unnamed;

/** Stand-in for Compose's Dp: equality as Dp's (NaN equals NaN). */
public final class ColumnWidth {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
