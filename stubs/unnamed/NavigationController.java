package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Navigation's NavHostController: a graph of route patterns and a back stack of
 * entries, each a destination with the arguments its route carried.
 */
public class NavigationController {
    public final EntryDeque backQueue = new EntryDeque();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** The entry on top, as state, so a composition that reads it follows the back stack. */
    public final StateHolder currentEntry = new StateHolder(null);
    private final ArrayList<Destination> graph = new ArrayList<>();

    /** Builds the graph with builder (it gets a RouteGraphBuilder) and puts startRoute on an empty back stack. */
    public void setGraph(String startRoute, AnchorChangeHandler builder) {
        RouteGraphBuilder routes = new RouteGraphBuilder();
        builder.invoke(routes);
        graph.clear();
        graph.addAll(routes.destinations);
        backQueue.clear();
        navigate(startRoute);
    }

    public Destination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1).destination;
    }

    /** Pushes an entry for the first destination whose pattern matches route. */
    public void navigate(String route) {
        for (Destination destination : graph) {
            RouteMatch match = destination.impl.matchRoute(route);
            if (match != null) {
                backQueue.add(new BackStackEntry(destination, match.matchingArgs));
                dispatchDestinationChanged();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops one entry per navigator in popOperations (those above destination), and destination's own when inclusive. */
    public boolean popBackStackInternal(List popOperations, Destination destination, boolean inclusive, boolean saveState) {
        boolean popped = false;
        for (int i = 0; i < popOperations.size() && !backQueue.isEmpty(); i++) {
            backQueue.remove(backQueue.size() - 1);
            popped = true;
        }
        if (inclusive && getCurrentDestination() == destination) {
            backQueue.remove(backQueue.size() - 1);
            popped = true;
        }
        return popped;
    }

    public void dispatchDestinationChanged() {
        currentEntry.setValue(backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1));
    }

    /** Stand-in for Navigation's NavigatorProvider: the navigators by name; composable routes use "composable". */
    public static final class NavigatorProvider {
        private final HashMap<String, Navigator> navigators = new HashMap<>();

        NavigatorProvider() {
            navigators.put("composable", new Navigator("composable"));
        }

        public Navigator getNavigator(String name) {
            Navigator navigator = navigators.get(name);
            if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
            return navigator;
        }
    }

    /** Stand-in for Navigation's Navigator: here only its name. */
    public static final class Navigator {
        public final String name;

        Navigator(String name) {
            this.name = name;
        }
    }
}
