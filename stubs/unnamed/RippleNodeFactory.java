package unnamed;

/** Stand-in for Material's ripple(color): the indication, carried. */
public final class RippleNodeFactory {
    public final long color;

    private RippleNodeFactory(long color) {
        this.color = color;
    }

    public static RippleNodeFactory ripple(int mask, long color) {
        return new RippleNodeFactory(color);
    }
}
