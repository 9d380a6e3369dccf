package unnamed;

/** Stand-in for Compose's MeasurePassDelegate: how the node was measured and placed in its parent. */
public final class MeasurePass {
    public final NodeLayoutState layoutState;
    public final AlignmentState alignmentLines = new AlignmentState();
    public long pendingConstraints;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlacedByParent;
    public boolean isPlaced;
    public UsageKind measuredByParent = UsageKind.NotUsed;
    public AnchorChangeHandler layerBlock;
    public long lastPosition;
    public float lastZIndex;

    MeasurePass(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public PlaceableNode innerCoordinator() {
        return layoutState.node.nodes.innermost;
    }

    /** Places the node at the position with its place-coordinator block. */
    public void placeAt(long position, float zIndex, AnchorChangeHandler layerBlock) {
        isPlacedByParent = true;
        lastPosition = position;
        lastZIndex = zIndex;
        this.layerBlock = layerBlock;
        new LayoutBlockAction(this, (byte) 2).invoke();
        isPlaced = true;
    }

    /** Marks the node and everything under it as not placed. */
    public void clearPlaced() {
        isPlaced = false;
        for (Factories child : layoutState.node.childNodes()) child.layoutState.measurePass.clearPlaced();
    }
}
