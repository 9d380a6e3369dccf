package unnamed;

/** Stand-in for a leaf in Compose's tree of group source information (type only). */
public class LeafSourceInfo {
}
