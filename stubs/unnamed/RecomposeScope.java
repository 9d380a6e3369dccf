package unnamed;

/**
 * Stand-in for the Compose RecomposeScope. The composition runs again from its root, so the
 * restart block is kept but not called.
 */
public final class RecomposeScope {
    public Function2 block;
}
