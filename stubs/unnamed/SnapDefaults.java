package unnamed;

/** Stand-in for Compose's PagerDefaults: the default snap settings. */
public final class SnapDefaults {
    public static final SnapConfig config = new SnapConfig();

    private SnapDefaults() {
    }
}
