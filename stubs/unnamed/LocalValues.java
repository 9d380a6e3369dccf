package unnamed;

/** Stand-in for WindowInsetsHolder.current(): the holder of the composition's window. */
public final class LocalValues {
    private LocalValues() {
    }

    public static WindowInsetsHolder current(ip0 composer) {
        return ThemeProvider.windowInsets(composer);
    }
}
