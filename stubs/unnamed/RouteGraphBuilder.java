package unnamed;

import java.util.ArrayList;

/** Stand-in for Navigation's NavGraphBuilder: the destinations added, in order. */
public final class RouteGraphBuilder {
    public final ArrayList<Destination> destinations = new ArrayList<>();
}
