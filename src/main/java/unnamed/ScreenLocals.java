package unnamed;

/** The composition local that gives the screens the navigation model, under the feed screen's name: see LocalNavigation. */
public final class ScreenLocals {
    public static final CompositionLocal localScreenState = LocalNavigation.local;

    private ScreenLocals() {
    }
}
