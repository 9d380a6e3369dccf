/*
 * The empty modifier: folding returns the initial value untouched, all is true for any predicate,
 * and then returns the other modifier, so combining with it changes nothing.
 */
package unnamed;

public final class NoopModifier implements EmptyModifier {
    public static final NoopModifier instance = new NoopModifier();

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(AnchorChangeHandler predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
