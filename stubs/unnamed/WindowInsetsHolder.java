package unnamed;

/** Stand-in for Compose's WindowInsetsHolder: the insets of one window. The stand-in device draws no status bar, so it takes no room. */
public final class WindowInsetsHolder {
    public final WindowInsets statusBars = new WindowInsets(0f);
}
