package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (read only for a null check). */
public final class ComposeNodeKt {
    public static final NodeFactory companion = a51.Y;

    private ComposeNodeKt() {
    }

    public static final NodeFactory constructor = companion;
}
