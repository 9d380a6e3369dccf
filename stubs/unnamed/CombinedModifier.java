package unnamed;

/** Stand-in for Compose's CombinedModifier: the outer chain, then the inner one. */
final class CombinedModifier implements Modifier {
    private final eh1 outer;
    private final eh1 inner;

    private CombinedModifier(eh1 outer, eh1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static eh1 of(eh1 outer, eh1 inner) {
        return inner == NoopModifier.instance ? outer : new CombinedModifier(outer, inner);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(AnchorChangeHandler predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public eh1 d(eh1 other) {
        return of(this, other);
    }
}
