package unnamed;

/** Stand-in for the Compose Modifier under its short name: a is foldIn, b is all, d is then. */
public interface eh1 {
    Object a(Function2 operation, Object initial);

    boolean b(AnchorChangeHandler predicate);

    eh1 d(eh1 other);
}
