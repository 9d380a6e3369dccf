package unnamed;

/** Stand-in for Compose's FirstBaseline. */
public final class Baselines {
    public static final LineRef first = new LineRef("FirstBaseline");

    private Baselines() {
    }
}
