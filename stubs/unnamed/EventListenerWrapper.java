package unnamed;

/** Stand-in for the runnable that delivers to a listener on its subscription's handler. */
public final class EventListenerWrapper implements Runnable {
    private final EventListener listener;
    private final Subscription subscription;

    public EventListenerWrapper(EventListener listener, Subscription subscription) {
        this.listener = listener;
        this.subscription = subscription;
    }

    @Override
    public void run() {
        listener.onEvent(subscription);
    }
}
