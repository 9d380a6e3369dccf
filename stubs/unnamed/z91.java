package unnamed;

/** Stand-in for Compose's LinkInteractionListener under its short name. */
public interface z91 extends LinkInteractionListener {
}
