package unnamed;

/** Stand-in for Compose's Rgb colour space as its transfer functions use it: the unclamped functions and the range. */
public final class ScaleState {
    public final cb0 inner;
    public final cb0 outer;
    public final double min;
    public final double max;

    public ScaleState(cb0 inner, cb0 outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
