/*
 * Hands each visitor to the handler first, then has it visit the content, so the handler's work
 * always comes before visitContent.
 */
package unnamed;

public final class ForwardingVisitor extends NodeBase implements VisitorAcceptor {
    /**
     * Must be assigned before accept is called.
     */
    public AnchorChangeHandler handler;

    @Override
    public final void accept(NodeVisitor visitor) {
        this.handler.invoke(visitor);
        visitor.visitContent();
    }
}
