package unnamed;

/** Stand-in for Compose's LayoutNodeLayoutDelegate: the node's measure pass and the place order of its next child. */
public final class NodeLayoutState {
    public final Factories node;
    public final MeasurePass measurePass = new MeasurePass(this);
    public int placeOrderCounter;
    public boolean hasLookahead;
    public LookaheadPass lookaheadPass;

    NodeLayoutState(Factories node) {
        this.node = node;
    }

    public PlaceableNode outerCoordinator() {
        return node.nodes.innermost;
    }
}
