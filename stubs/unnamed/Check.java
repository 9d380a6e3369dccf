package unnamed;

/** Stand-in for a boolean predicate of an unknown library. */
public interface Check {
    boolean isSatisfied();
}
