package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for Compose's Rgb colour space as its transfer functions use it: the unclamped functions and the range. */
public final class ScaleState {
    public final DoubleUnaryOperator inner;
    public final DoubleUnaryOperator outer;
    public final double min;
    public final double max;

    public ScaleState(DoubleUnaryOperator inner, DoubleUnaryOperator outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
