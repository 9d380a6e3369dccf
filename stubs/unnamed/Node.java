package unnamed;

/** Stand-in for Compose's DelegatableNode (a Modifier.Node) under another name (= ModifierNode). */
public abstract class Node extends ModifierNode {
}
