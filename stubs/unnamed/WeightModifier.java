package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name the screens give it (= LayoutWeightElement). */
public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
