package unnamed;

/** Stand-in for Compose's LayoutNode under another name: node is its constructor (ComposeUiNode.Constructor). */
public abstract class Factories {
    public static final NodeFactory node = a51.Y;
}
