package unnamed;

/** Stand-in for Compose's NodeChain: the node's coordinator (the stand-in keeps one, inner and outer at once). */
public final class NodeChain {
    public final PlaceableNode innermost;

    NodeChain(Factories node) {
        innermost = new PlaceableNode(node);
    }
}
