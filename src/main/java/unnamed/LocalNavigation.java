package unnamed;

/** The CompositionLocal that gives the screens the NavigationViewModel; the activity provides it. */
public final class LocalNavigation {
    public static final CompositionLocal local = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalNavigation not present");
    });

    private LocalNavigation() {
    }
}
