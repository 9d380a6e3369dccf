package unnamed;

/** Stand-in for Material's ripple(color) under its short name: the indication, carried. */
public final class w62 {
    public final long color;

    private w62(long color) {
        this.color = color;
    }

    public static w62 a(int mask, long color) {
        return new w62(color);
    }
}
