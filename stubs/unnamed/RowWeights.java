package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) on the empty modifier. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier fillWeight() {
        return new WeightModifier(1f, true);
    }
}
