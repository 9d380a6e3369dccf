package unnamed;

/** Stand-in for a library flow over the values between two bounds, mapped by a function. */
public final class FilterFlow {
    public final RangeScope scope;
    public final Object function;
    public final Float lower;
    public final Float upper;

    public FilterFlow(RangeScope scope, Object function, Float lower, Float upper, Object completion) {
        this.scope = scope;
        this.function = function;
        this.lower = lower;
        this.upper = upper;
    }
}
