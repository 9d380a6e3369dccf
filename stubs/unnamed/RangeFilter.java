package unnamed;

/** Stand-in for a library's range filter: the bounds its flow was made for, the flow, and whether it shows. */
public final class RangeFilter {
    public Float lower;
    public Float upper;
    public FilterFlow flow;
    public final Shown state = new Shown();
    public boolean dirty;
    public boolean ready;

    /** Holds the state that says whether the filter shows. */
    public static final class Shown {
        public final StateHolder value = new StateHolder(Boolean.FALSE);
    }
}
