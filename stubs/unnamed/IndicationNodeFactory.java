package unnamed;

/** Stand-in for Compose's IndicationNodeFactory: makes the node that draws an indication for an interaction source. */
public interface IndicationNodeFactory {
    Node createNode(LayoutParent interactionSource);
}
