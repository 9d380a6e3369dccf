package unnamed;

/** Stand-in for a Compose CompositionLocal: a key whose value the root provides, or its default. */
public class CompositionLocal extends yd0 {
    private final yn0 defaultValue;

    public CompositionLocal(yn0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.invoke();
    }
}
