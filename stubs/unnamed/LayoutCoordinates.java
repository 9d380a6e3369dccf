package unnamed;

/** Stand-in for Compose's LayoutCoordinates: a laid-out node's width and x offset in its parent. */
public final class LayoutCoordinates {
    public final int width;
    public final float x;

    public LayoutCoordinates(int width, float x) {
        this.width = width;
        this.x = x;
    }
}
