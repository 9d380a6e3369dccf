/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it. The
 * constructor taking the navigator first sets variant 0. In that variant the callback receives a
 * RouteGraphBuilder and registers the tabs route plus four routes with one named argument each.
 * The constructor taking the state first sets variant 1. In that variant the callback receives a
 * string, stores it as the chat text, then shows the ask view.
 */
package unnamed;

public final class NavGraphRoutes implements AnchorChangeHandler {
    public final byte variant;
    public final NavigationViewModel navigator;
    public final ChatState state;

    /**
     * Both constructors take the same two objects and differ only in parameter order, which is
     * what selects the variant.
     */
    public NavGraphRoutes(NavigationViewModel navigator, ChatState state) {
        super();
        this.variant = (byte) 0;
        this.navigator = navigator;
        this.state = state;
    }

    public NavGraphRoutes(ChatState state, NavigationViewModel navigator) {

        super();
        this.variant = (byte) 1;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationViewModel navigator = this.navigator;
        ChatState state = this.state;
        switch (variant) {
            case 0: {
                RouteGraphBuilder builder = (RouteGraphBuilder) value;
                RouteLambda tabsLambda = new RouteLambda((byte) 29);
                TransitionLambda tabsTransition = new TransitionLambda((byte) 0);
                TabsContent content = new TabsContent(navigator, state);
                // Only the tabs route gets its own transition and composable content built from
                // navigator and state. The other routes use screens from RouteScreens.
                CommonUtils.addRoute(builder, "tabs", null, tabsLambda, tabsTransition,
                        new ComposableBlock(1718747911, true, content), 230);
                // Each placeholder in braces names the single argument declared for that route, so
                // a template and its argument name must be changed together.
                CommonUtils.addRoute(builder, "dir/{id}",
                        ListUtils.listOfOne(ArgumentUtils.argument(new RouteLambda((byte) 19), "id")),
                        null, null, RouteScreens.DIRECTORY, 252);
                CommonUtils.addRoute(builder, "product?about={about}",
                        ListUtils.listOfOne(ArgumentUtils.argument(new RouteLambda((byte) 20), "about")),
                        null, null, RouteScreens.PRODUCT, 252);
                CommonUtils.addRoute(builder, "news?slug={slug}",
                        ListUtils.listOfOne(ArgumentUtils.argument(new RouteLambda((byte) 21), "slug")),
                        null, null, RouteScreens.NEWS, 252);
                CommonUtils.addRoute(builder, "web?url={url}",
                        ListUtils.listOfOne(ArgumentUtils.argument(new RouteLambda((byte) 22), "url")),
                        null, null, RouteScreens.WEB, 252);
                return unit;
            }
            default: {
                String text = (String) value;
                // The text is stored before the ask view is made visible, so the view already
                // holds the new text when it appears.
                state.text.setValue(text);
                navigator.setAskVisible(true);
                return unit;
            }
        }
    }
}
