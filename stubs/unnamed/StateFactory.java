package unnamed;

/** Stand-in for Compose top-level functions the files call through one holder. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf */
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }
}
