package unnamed;

/** Stand-in for Compose's DrawModifierNode: draw runs with the content draw scope. */
public interface VisitorAcceptor {
    void accept(NodeVisitor visitor);
}
