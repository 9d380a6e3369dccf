package unnamed;

/** The composition local that gives the screens the navigation model. */
public final class ScreenLocals {
    public static final CompositionLocal localScreenState = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalNavigation not present");
    });

    private ScreenLocals() {
    }
}
