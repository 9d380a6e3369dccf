package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Navigation's NavDestinationImpl: a route pattern such as "dir/{id}" or
 * "product?about={about}" and the arguments it declares; matchRoute reads a route against it.
 */
public final class DestinationImpl {
    public final Object destination;
    public final Object route;
    public final LinkedHashMap<String, ArgumentSpec> arguments = new LinkedHashMap<>();
    private final Pattern path;
    private final LinkedHashMap<String, String> query = new LinkedHashMap<>();

    DestinationImpl(Destination destination, String route, List<ArgumentSpec> arguments) {
        this.destination = destination;
        this.route = route;
        if (arguments != null) {
            for (ArgumentSpec argument : arguments) this.arguments.put(argument.name, argument);
        }
        int q = route.indexOf('?');
        // Path arguments take one segment; query arguments are "key={name}" pairs.
        path = Pattern.compile(Pattern.quote(q < 0 ? route : route.substring(0, q)).replaceAll("\\{(\\w+)}", "\\\\E([^/]+)\\\\Q"));
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts[1].substring(1, parts[1].length() - 1));
            }
        }
    }

    /** The arguments route carries when it matches this pattern, or null. */
    public RouteMatch matchRoute(String route) {
        Uri uri = Uri.parse("route://x/" + route);
        String routePath = route.indexOf('?') < 0 ? route : route.substring(0, route.indexOf('?'));
        Matcher matcher = path.matcher(routePath);
        if (!matcher.matches()) return null;
        Bundle args = new Bundle();
        Matcher names = Pattern.compile("\\{(\\w+)}").matcher((String) this.route);
        for (int group = 1; group <= matcher.groupCount() && names.find(); group++) {
            put(args, names.group(1), Uri.decode(matcher.group(group)));
        }
        // A missing query value is just skipped here, while Navigation adds the declared default
        // values to the match.
        for (String key : query.keySet()) {
            String value = uri.getQueryParameter(key);
            if (value != null) put(args, query.get(key), value);
        }
        return new RouteMatch((Destination) destination, args);
    }

    private void put(Bundle args, String name, String value) {
        ArgumentSpec argument = arguments.get(name);
        (argument != null && argument.type != null ? argument.type : ArgType.StringType).put(args, name, value);
    }
}
