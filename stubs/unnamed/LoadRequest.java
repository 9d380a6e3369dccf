package unnamed;

/** Stand-in for the image loader's ImageRequest (compared by identity). */
public class LoadRequest {
}
