package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: constructor (= companion) makes a layout node; companion is read for a null check. */
public final class ComposeNodeKt {
    public static final NodeFactory companion = () -> new ScreenNode("layout");

    private ComposeNodeKt() {
    }

    public static final NodeFactory constructor = companion;
}
