package unnamed;

/** Stand-in for the listener a Subscription delivers to. */
public interface EventListener {
    void onEvent(Subscription subscription);
}
