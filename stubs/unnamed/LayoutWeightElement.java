package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public final class LayoutWeightElement extends q51 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
