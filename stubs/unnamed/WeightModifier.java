package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name the screens give it (= q51). */
public class WeightModifier extends q51 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
