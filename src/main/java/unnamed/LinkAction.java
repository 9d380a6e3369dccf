package unnamed;

/** What a tapped markdown link does: hands its URL to the handler. */
public final class LinkAction implements LinkInteractionListener {
    public final AnchorChangeHandler handler;
    public final String url;

    public LinkAction(AnchorChangeHandler handler, String url) {
        this.handler = handler;
        this.url = url;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.handler.invoke(this.url);
    }
}
