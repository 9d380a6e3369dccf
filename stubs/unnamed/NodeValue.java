package unnamed;

/** Stand-in for the value type of a linked map's entries (any value). */
public class NodeValue {
}
