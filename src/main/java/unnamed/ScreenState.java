package unnamed;

/** The navigation model as the feed screen reads it (NavigationViewModel extends it): feedFilter is its boards store. */
public abstract class ScreenState {
    public TagClickHandler feedFilter;
}
