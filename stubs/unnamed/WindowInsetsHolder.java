package unnamed;

/** Stand-in for Compose's WindowInsetsHolder: the system bars' insets; the device stand-in has none. */
public final class WindowInsetsHolder {
    static final WindowInsetsHolder NONE = new WindowInsetsHolder(new WindowInsets(0f, 0f), new WindowInsets(0f, 0f));
    public final WindowInsets statusBars;
    public final WindowInsets navigationBars;

    public WindowInsetsHolder(WindowInsets statusBars, WindowInsets navigationBars) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }

    /** The holder of the composition's window. */
    public static WindowInsetsHolder current(Composer composer) {
        return NONE;
    }
}
