package unnamed;

/** Stand-in for kotlin's Ref.IntRef as eachCount uses it: one count. */
public final class CountBox {
    public int count;
}
