/*
 * Runs one of three layout steps for the MeasurePass it holds, chosen by kind. Kind 0 measures the
 * outer coordinator, kind 1 lays out and places the children, and any other kind places the outer
 * coordinator again at the last position. The child step resets each child's place order and
 * alignment flags, then runs the inner measure result's placeChildren. Afterwards it compares the
 * new place orders with the saved ones, invalidating drawing order and unplacing children that
 * were not placed this time.
 */
package unnamed;

public final class LayoutBlockAction implements DraggableConfig {
    public final byte kind;
    public final MeasurePass pass;

    public LayoutBlockAction(MeasurePass pass, byte kind) {
        this.kind = kind;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MeasurePass pass = this.pass;
        switch (this.kind) {
            case 0:
                // Kind 0 measures with the constraints stored on the pass, so those must be set
                // before this runs.
                pass.layoutState.outerCoordinator().measure(pass.pendingConstraints);
                return unit;
            case 1: {
                NodeLayoutState layoutState = pass.layoutState;
                layoutState.placeOrderCounter = 0;
                Factories node = layoutState.node;
                NodeVector children = node.childrenVector();
                Object[] content = children.content;
                int size = children.size;
                for (int index = 0; index < size; index++) {
                    MeasurePass childPass = ((Factories) content[index]).layoutState.measurePass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    // Each child starts as unplaced with place order Integer.MAX_VALUE. A child
                    // still holding that value after placement was not placed in this pass.
                    childPass.placeOrder = Integer.MAX_VALUE;
                    childPass.isPlacedByParent = false;
                    // Only the InLayoutBlock mark is cleared; any other measuredByParent value
                    // stays as it was.
                    if (childPass.measuredByParent == UsageKind.InLayoutBlock) {
                        childPass.measuredByParent = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = node.childrenVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                for (int index = 0; index < size2; index++) {
                    ((Factories) content2[index]).layoutState.measurePass.alignmentLines.used = false;
                }
                // Remember which children were already placing for alignment before the inner pass
                NodeSet placingForAlignment = null;
                // For the placement, each child's innermost placingForAlignment flag is
                // overwritten with the inner coordinator's value. Afterwards the flags are
                // restored from this set, which is created only if some child had the flag.
                VectorList childList = (VectorList) node.childrenList();
                int count = childList.vector.size;
                for (int index = 0; index < count; index++) {
                    Factories child = (Factories) childList.get(index);
                    if (child.nodes.innermost.placingForAlignment) {
                        if (placingForAlignment == null) {
                            placingForAlignment = new NodeSet();
                        }
                        placingForAlignment.add(child);
                    }
                    child.nodes.innermost.placingForAlignment = pass.innerCoordinator().placingForAlignment;
                }
                pass.innerCoordinator().getMeasureResult().placeChildren();
                VectorList childList2 = (VectorList) node.childrenList();
                int count2 = childList2.vector.size;
                for (int index = 0; index < count2; index++) {
                    Factories child = (Factories) childList2.get(index);
                    // Restores the saved flags. Children absent from the set end with false, as do
                    // all children when none had the flag.
                    child.nodes.innermost.placingForAlignment = placingForAlignment != null && placingForAlignment.contains(child);
                }
                NodeVector children3 = node.childrenVector();
                Object[] content3 = children3.content;
                int size3 = children3.size;
                for (int index = 0; index < size3; index++) {
                    Factories child = (Factories) content3[index];
                    NodeLayoutState childState = child.layoutState;
                    // A changed place order, including a child newly placed or no longer placed,
                    // invalidates the node's z-order and layers.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateZOrder();
                        node.invalidateLayers();
                        // A value still at Integer.MAX_VALUE means placeChildren skipped this
                        // child. Its placed state is then cleared, and the lookahead one too when
                        // the child uses lookahead.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.hasLookahead || LayoutChecks.needsLookahead(child)) {
                                LookaheadPass lookaheadPass = childState.lookaheadPass;
                                lookaheadPass.setPlaced(false);
                            }
                            childState.measurePass.clearPlaced();
                        }
                    }
                }
                NodeVector children4 = node.childrenVector();
                Object[] content4 = children4.content;
                int size4 = children4.size;
                for (int index = 0; index < size4; index++) {
                    AlignmentState alignmentLines = ((Factories) content4[index]).layoutState.measurePass.alignmentLines;
                    // After placement, copies this pass's used flag into previouslyUsed; used was
                    // cleared before placing.
                    alignmentLines.previouslyUsed = alignmentLines.used;
                }
                return unit;
            }
            default: {
                NodeLayoutState layoutState = pass.layoutState;
                PlacementHost host = layoutState.outerCoordinator().lookaheadHost;
                // Placement uses the lookahead host's scope when the outer coordinator has one,
                // otherwise the owner's placement scope, which must then exist.
                Placer placementScope = host != null ? host.placementScope : OwnerLookup.requireOwner(layoutState.node).getPlacementScope();
                AnchorChangeHandler layerBlock = pass.layerBlock;
                if (layerBlock == null) {
                    PlaceableNode outer = layoutState.outerCoordinator();
                    long position = pass.lastPosition;
                    float zIndex = pass.lastZIndex;
                    placementScope.prepare(outer);
                    // Places at the last position shifted by the coordinator's apparent offset.
                    // Here layerBlock is null, so the two branches differ only in the layer
                    // argument they pass.
                    outer.placeAt(OffsetMath.plus(position, outer.apparentOffset), zIndex, null);
                } else {
                    PlaceableNode outer2 = layoutState.outerCoordinator();
                    long position2 = pass.lastPosition;
                    float zIndex2 = pass.lastZIndex;
                    placementScope.prepare(outer2);
                    outer2.placeAt(OffsetMath.plus(position2, outer2.apparentOffset), zIndex2, layerBlock);
                }
                return unit;
            }
        }
    }
}
