package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under its short name: Y is the node constructor. */
public final class a51 {
    public static final NodeFactory Y = LayoutNode.Constructor;

    private a51() {
    }
}
