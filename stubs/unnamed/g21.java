package unnamed;

/** Stand-in for Compose's layout-node constructor (a Function0) under its short name. */
public interface g21 {
    ScreenNode invoke();
}
