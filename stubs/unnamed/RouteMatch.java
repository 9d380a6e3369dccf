package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavDestination.DeepLinkMatch: the destination a route matched and the arguments read from it. */
public final class RouteMatch {
    public final Destination destination;
    public final Bundle matchingArgs;

    public RouteMatch(Destination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
