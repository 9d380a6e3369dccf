/*
 * Unlike Compose's, this has no equals or hashCode comparing outer and inner.
 */
package unnamed;

/** Stand-in for Compose's CombinedModifier: the outer chain, then the inner one. */
final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static Modifier of(Modifier outer, Modifier inner) {
        return inner == NoopModifier.instance ? outer : new CombinedModifier(outer, inner);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(AnchorChangeHandler predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(this, other);
    }
}
