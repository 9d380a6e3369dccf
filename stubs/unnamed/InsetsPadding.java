package unnamed;

/** Stand-in for Compose's InsetsPaddingValues: window insets with the density they are read in. */
public final class InsetsPadding {
    public final Density density;
    public final WindowInsets insets;

    InsetsPadding(Density density, WindowInsets insets) {
        this.density = density;
        this.insets = insets;
    }

    /** asPaddingValues().calculateBottomPadding(), in dp */
    public float calculateBottom() {
        return insets.bottom;
    }

    public float a() {
        return calculateBottom();
    }
}
