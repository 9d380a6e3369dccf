package unnamed;

import java.util.List;

/** Stand-in for Navigation's NavDestination as a composable route: its pattern, arguments, transitions and content. */
public final class Destination {
    public final DestinationImpl impl;
    public final String navigatorName = "composable";
    public final Object enterTransition;
    public final Object exitTransition;
    public final ComposableBlock content;

    public Destination(String route, List<ArgumentSpec> arguments, Object enterTransition, Object exitTransition, ComposableBlock content) {
        this.impl = new DestinationImpl(this, route, arguments);
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
    }
}
