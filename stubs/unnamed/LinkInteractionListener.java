package unnamed;

/** Stand-in for Compose's LinkInteractionListener. */
public interface LinkInteractionListener {
    void onClick(LinkAnnotation link);
}
