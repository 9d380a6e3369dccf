package unnamed;

/** Stand-in for Compose's LayoutWeightElement under its short name. */
public class q51 extends ModifierElement {
    public final boolean fill;

    public q51(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
