package unnamed;

/** Stand-in for AndroidX Lifecycle's LifecycleOwner. */
public interface LifecycleSource {
}
