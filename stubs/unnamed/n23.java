package unnamed;

/** Stand-in for Compose's RectangleShape under its short name. */
public final class n23 {
    public static final Shape i = Shapes.Rectangle;

    private n23() {
    }

    /** The bottom sheet's drag handle slot */
    public static final HeaderSlot b = Scrolling.dragHandle;
}
