package unnamed;

/**
 * The route graph's small lambdas, by kind: 0 to 3 show the directory, product, news and web
 * routes with the argument they carry; 19 to 22 make the id, about, slug and url arguments strings;
 * 29 is the "tabs" route's enter transition.
 */
public final class RouteLambda implements AnchorChangeHandler, oo0 {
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
    public final Object b(Object entry, Object composer, Object changed) {
        String name = kind == 0 ? "id" : kind == 1 ? "about" : kind == 2 ? "slug" : "url";
        String value = ((BackStackEntry) entry).getArguments().getString(name);
        TextKt.text(value, null, 0L, 0L, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, (ip0) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
