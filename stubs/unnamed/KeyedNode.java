package unnamed;

/** Stand-in for a Modifier.Node registered with the ResolvedKey it holds. */
public final class KeyedNode extends ElementNode {
    public ResolvedKey current;

    public void attach(ResolvedKey key) {
        key.nodes.add(this);
    }

    public void detach(ResolvedKey key) {
        key.nodes.remove(this);
    }
}
