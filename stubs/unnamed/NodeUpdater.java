package unnamed;

/** Stand-in for a ComposeUiNode setter; the node takes the value by its type. */
public class NodeUpdater {
    public final String name;

    public NodeUpdater(String name) {
        this.name = name;
    }
}
