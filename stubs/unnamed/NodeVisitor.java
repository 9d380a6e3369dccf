package unnamed;

/** Stand-in for Compose's ContentDrawScope: visitContent draws the content. */
public interface NodeVisitor {
    void visitContent();
}
