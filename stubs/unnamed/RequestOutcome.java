package unnamed;

/** Stand-in for the image loader's ImageResult: the outcome of one load request. */
public interface RequestOutcome {
    LoadRequest getRequest();
}
