package unnamed;

/** Stand-in for the Compose Modifier: an ordered chain of elements. */
public interface Modifier {
    Object foldIn(Function2 operation, Object initial);

    boolean all(AnchorChangeHandler predicate);

    Modifier then(Modifier other);
}
