package unnamed;

/** Stand-in for Compose's MutableVector: its content and size. */
public final class NodeVector {
    public final Object[] content;
    public final int size;

    public NodeVector(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}
