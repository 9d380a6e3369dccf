package unnamed;

/** Stand-in for the key type of a linked map's entries (any value). */
public class NodeKey {
}
