package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The route graph's small lambdas, by kind: 0 to 3 show the directory, product, news and web
 * screens of RouteScreens for the argument their route carries; 19 to 22 make the id, about, slug and url arguments strings;
 * 29 is the "tabs" route's enter transition.
 */
public final class RouteLambda implements AnchorChangeHandler, Function3 {
    public final byte kind;

    public RouteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 29:
                return Transitions.EnterNone;
            default:
                ((ArgumentSpec) value).type = ArgType.StringType;
                return UnitValue.INSTANCE;
        }
    }

    /** Called as content(entry, composer, changed). */
    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        String name = kind == 0 ? "id" : kind == 1 ? "about" : kind == 2 ? "slug" : "url";
        String value = ((BackStackEntry) entry).getArguments().getString(name);
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                RouteScreens.directory(value, c);
                break;
            case 1:
                RouteScreens.product(value, c);
                break;
            case 2:
                RouteScreens.news(value, c);
                break;
            default:
                RouteScreens.web(value, c);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
