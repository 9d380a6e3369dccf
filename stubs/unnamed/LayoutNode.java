package unnamed;

/** Stand-in for Compose's LayoutNode: Constructor makes a layout node. */
public class LayoutNode {
    public static final NodeFactory Constructor = () -> new ScreenNode("layout");
}
