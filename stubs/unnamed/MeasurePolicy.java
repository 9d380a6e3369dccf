package unnamed;

/** Stand-in for a Compose MeasurePolicy: the layout with its arrangement and alignment, carried, not computed. */
public class MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
