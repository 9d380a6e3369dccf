package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: prepare marks whether a placement is under the motion frame of reference. */
public final class Placer {
    public boolean motionFrameOfReferencePlacement;

    public void prepare(PlaceableNode node) {
        node.placedUnderMotionFrameOfReference = motionFrameOfReferencePlacement;
    }
}
