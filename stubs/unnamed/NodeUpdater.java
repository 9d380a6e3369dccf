package unnamed;

/** Stand-in for a ComposeUiNode setter. */
public final class NodeUpdater extends bb {
    public NodeUpdater(String name) {
        super(name);
    }
}
