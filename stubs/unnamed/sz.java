package unnamed;

/** Stand-in for Compose's ContentScale.Crop under its short name. */
public final class sz {
    public static final String a = "Crop";

    private sz() {
    }
}
