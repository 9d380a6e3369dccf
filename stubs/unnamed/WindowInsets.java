package unnamed;

/** Stand-in for Compose's WindowInsets: the top and bottom insets in dp. */
public final class WindowInsets {
    public final float top;
    public final float bottom;

    public WindowInsets(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public Insets asPaddingValues() {
        return new Insets(0f, top, 0f, bottom);
    }
}
