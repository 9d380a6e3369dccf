/*
 * Records weight and fill.
 */
package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class LayoutWeightElement extends ModifierElement {
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
