package unnamed;

/** Stand-in for Compose's NodeCoordinator: how its node was measured and where it was placed. */
public final class PlaceableNode {
    final Factories node;
    public PlacementHost lookaheadHost;
    public long apparentOffset;
    public boolean placingForAlignment;
    public boolean placedUnderMotionFrameOfReference;
    public long measurementConstraints;
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public AnchorChangeHandler layerBlock;

    PlaceableNode(Factories node) {
        this.node = node;
    }

    /** Measure policies are carried, not run: the result places every child at the origin, in order. */
    public void measure(long constraints) {
        measurementConstraints = constraints;
        measureResult = new MeasureResult(node, node.childNodes());
    }

    public MeasureResult getMeasureResult() {
        if (measureResult == null) throw new IllegalStateException("Asking for the measure result of an unmeasured node");
        return measureResult;
    }

    public void placeAt(long position, float zIndex, AnchorChangeHandler layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
