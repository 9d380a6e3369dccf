package unnamed;

/** Stand-in for Compose's default FilterQuality (Low) under its short name. */
public final class hw2 {
    public static final int b = 1;

    private hw2() {
    }
}
