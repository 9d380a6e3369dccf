package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MeasureResult: placeChildren places the children the measure placed, in order. */
public final class MeasureResult {
    private final Factories node;
    private final ArrayList<Factories> placed;

    public MeasureResult(Factories node, List<? extends Factories> placed) {
        this.node = node;
        this.placed = new ArrayList<>(placed);
    }

    public void placeChildren() {
        for (Factories child : placed) {
            child.layoutState.measurePass.placeOrder = node.layoutState.placeOrderCounter++;
            child.layoutState.measurePass.placeAt(0L, 0f, null);
        }
    }
}
