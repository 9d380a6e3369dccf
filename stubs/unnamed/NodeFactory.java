package unnamed;

/** Stand-in for Compose's layout-node constructor. */
public interface NodeFactory {
    ScreenNode invoke();
}
