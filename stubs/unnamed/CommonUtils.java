package unnamed;

import android.os.Parcel;

/** Stand-in for Play Services' SafeParcelWriter, under its other name: see ParcelWriter. */
public class CommonUtils extends ParcelWriter {
    public static void finishHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /** Also Navigation's NavGraphBuilder.composable: adds a route with its arguments, transitions and content (mask: the defaults used). */
    public static void addRoute(RouteGraphBuilder builder, String route, java.util.List arguments, Object enterTransition,
            Object exitTransition, ComposableBlock content, int mask) {
        builder.destinations.add(new Destination(route, arguments, enterTransition, exitTransition, content));
    }
}
