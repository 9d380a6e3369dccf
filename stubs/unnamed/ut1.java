package unnamed;

/** Stand-in for kotlin's Pair under its short name: g is first, h is second. */
public class ut1 {
    public final Object g;
    public final Object h;

    public ut1(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
