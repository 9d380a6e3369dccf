package unnamed;

/** Stand-in for Compose's ProvidedValue: a value provided for a composition local, carried. */
public final class BuiltValue {
    public final ValueFactory compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final ValuePolicies mutationPolicy;
    public final Object state;
    public final boolean isDynamic;

    public BuiltValue(ValueFactory compositionLocal, Object value, boolean explicitNull, ValuePolicies mutationPolicy, Object state, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.isDynamic = isDynamic;
    }
}
