package unnamed;

/** Stand-in for kotlinx's Dispatchers object. */
public final class DispatcherSet {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherSet() {
    }
}
