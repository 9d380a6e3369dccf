package unnamed;

/** Stand-in for what a ChildNode attaches to (type only). */
public class AttachTarget {
}
