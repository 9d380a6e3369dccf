package unnamed;

/** Stand-in for Compose's Dp, boxed. */
public final class ColumnWidth {
    public final float value;

    public ColumnWidth(float value) {
        this.value = value;
    }
}
