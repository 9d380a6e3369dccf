package unnamed;

/** Stand-in for Compose top-level functions the files call through one holder. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf */
    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf under the name the chat screen calls */
    public static StateHolder mutableStateOf(Object value) {
        return mutableState(value);
    }
}
