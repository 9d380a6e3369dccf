package unnamed;

/** The content of the routes other than "tabs": a direction, a product, a news item and a web page. */
public final class RouteScreens {
    public static final ComposableBlock DIRECTORY = new ComposableBlock(-1183372401, false, new RouteLambda((byte) 0));
    public static final ComposableBlock PRODUCT = new ComposableBlock(-1183372402, false, new RouteLambda((byte) 1));
    public static final ComposableBlock NEWS = new ComposableBlock(-1183372403, false, new RouteLambda((byte) 2));
    public static final ComposableBlock WEB = new ComposableBlock(-1183372404, false, new RouteLambda((byte) 3));

    private RouteScreens() {
    }
}
