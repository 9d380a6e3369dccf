package unnamed;

/** Stand-in for kotlin's Pair. */
public final class ValuePair extends ut1 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
