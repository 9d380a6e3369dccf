package unnamed;

/** Stand-in for the context a ChildNode's lifecycle calls take (type only). */
public class NodeContext {
}
