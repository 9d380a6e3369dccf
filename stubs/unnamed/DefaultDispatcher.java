package unnamed;

/** Stand-in for the type of kotlinx's Dispatchers object (DispatcherSet.DEFAULT); the files only hold it. */
public final class DefaultDispatcher {
    DefaultDispatcher() {
    }
}
