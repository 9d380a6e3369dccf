package unnamed;

/** Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver (the callback the app's observer takes). */
public interface LifecycleCallbacks {
    void onResume(LifecycleSource owner);
}
