package unnamed;

/** Stand-in for Compose's LayoutWeightElement under another name. */
public final class WeightModifier extends q51 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
