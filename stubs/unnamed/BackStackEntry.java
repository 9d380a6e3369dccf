package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry: a destination and the arguments of the route that opened it. */
public final class BackStackEntry {
    public final Destination destination;
    private final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
