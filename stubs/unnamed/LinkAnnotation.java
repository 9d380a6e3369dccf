package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url and LinkAnnotation.Clickable (url is its tag): a tap on the linked text calls the listener. */
public class LinkAnnotation {
    public final String url;
    public final LinkStyles styles;
    public final LinkInteractionListener listener;

    public LinkAnnotation(String url, LinkStyles styles, LinkInteractionListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
