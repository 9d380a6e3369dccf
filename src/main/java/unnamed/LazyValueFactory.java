/*
 * Builds a BuiltValue from an incoming value, using a variant byte to choose between two fixed
 * settings. Its third argument is true exactly when the value is null.
 */
package unnamed;

public final class LazyValueFactory extends ValueFactory {
    public final byte variant;

    public LazyValueFactory(DraggableConfig config, byte variant) {
        super(config);
        this.variant = variant;
    }

    @Override
    public final BuiltValue build(Object value) {
        switch (variant) {
            // Variant 0 passes ValuePolicies.DEFAULT and true for the last flag. Every other
            // variant passes a null policy and false.
            case 0: {
                return new BuiltValue(
                        this,
                        value,
                        (value == null),
                        ValuePolicies.DEFAULT,
                        null,
                        true
                );
            }
            default:
                return new BuiltValue(this, value, (value == null), null, null, false);
        }
    }
}
