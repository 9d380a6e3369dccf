package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LayoutNode as its layout pass names it (ScreenNode is the stand-in's node): children, coordinator, pass state;
 * node is its constructor (ComposeUiNode.Constructor).
 */
public abstract class Factories {
    /** the node constructor (ComposeUiNode.Constructor) */
    public static final NodeFactory node = ComposeNodeKt.constructor;
    public final NodeChain nodes = new NodeChain(this);
    public final NodeLayoutState layoutState = new NodeLayoutState(this);
    /** Set when the children's place order changed, so their drawing order must be sorted again. */
    public boolean zSortedChildrenInvalidated;
    /** Set when the layers must be drawn again. */
    public boolean layersInvalidated;

    abstract List<? extends Factories> childNodes();

    public NodeVector childrenVector() {
        return new NodeVector(childNodes().toArray());
    }

    public Object childrenList() {
        return new VectorList(childrenVector());
    }

    public int placeOrder() {
        return layoutState.measurePass.placeOrder;
    }

    public void invalidateZOrder() {
        zSortedChildrenInvalidated = true;
    }

    public void invalidateLayers() {
        layersInvalidated = true;
    }

    /** Compose's layout-node constructor (= ComposeNodeKt.constructor). */
    public static final NodeFactory layoutNode = ComposeNodeKt.constructor;
}
