package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: a composition local that builds provided values. */
public abstract class ValueFactory extends CompositionLocal {
    public ValueFactory(DraggableConfig defaultFactory) {
        super(defaultFactory);
    }

    public abstract BuiltValue build(Object value);
}
