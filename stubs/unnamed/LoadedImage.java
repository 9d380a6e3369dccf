package unnamed;

/** Stand-in for the image loader's Image (compared by identity). */
public class LoadedImage {
}
