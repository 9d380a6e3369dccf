package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose CompositionLocal: a key whose value the root provides, or its default. */
public class CompositionLocal {
    private final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.invoke();
    }
}
