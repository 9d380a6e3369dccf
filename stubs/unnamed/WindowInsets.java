package unnamed;

/** Stand-in for Compose's WindowInsets: the top inset, in px. */
public final class WindowInsets {
    public final float top;

    WindowInsets(float top) {
        this.top = top;
    }

    public ContentPadding asPaddingValues() {
        return new ContentPadding(0f, top, 0f, 0f);
    }
}
