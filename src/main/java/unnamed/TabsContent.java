package unnamed;

/** The "tabs" route's content: the main screens, switched by the navigation model's screen. */
public final class TabsContent implements oo0 {
    public final NavigationViewModel viewModel;
    public final ChatState chatState;

    public TabsContent(NavigationViewModel viewModel, ChatState chatState) {
        this.viewModel = viewModel;
        this.chatState = chatState;
    }

    /** Called as content(entry, composer, changed); the screens are composed here once they join the build. */
    @Override
    public final Object b(Object entry, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
