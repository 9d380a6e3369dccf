package unnamed;

/** Stand-in for Compose's ContentScale.Crop. */
public final class ContentScale {
    public static final String Crop = "Crop";

    private ContentScale() {
    }
}
