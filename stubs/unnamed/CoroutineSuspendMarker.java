package unnamed;


/** Stand-in for kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineSuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspendMarker() {
    }
}
