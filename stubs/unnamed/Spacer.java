package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) as the feed screen calls it. */
public final class Spacer {
    private Spacer() {
    }

    public static Modifier weighted() {
        return new WeightModifier(1f, true);
    }
}
