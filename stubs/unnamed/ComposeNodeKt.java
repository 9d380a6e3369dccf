package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: constructor makes a layout node. */
public final class ComposeNodeKt {
    public static final NodeFactory constructor = a51.Y;

    private ComposeNodeKt() {
    }
}
