package unnamed;

/** The CompositionLocal of the NavigationViewModel under the name the Me tab reads it by (= LocalNavigation.local). */
public final class ViewModelLocals {
    public static final CompositionLocal LocalNavigationViewModel = LocalNavigation.local;

    private ViewModelLocals() {
    }
}
