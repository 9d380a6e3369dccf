package unnamed;

/** Stand-in for Compose's Modifier.Node under another name (= ModifierNode). */
public abstract class NodeBase extends ModifierNode {
}
