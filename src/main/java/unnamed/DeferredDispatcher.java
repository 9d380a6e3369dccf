/*
 * Wraps a dispatcher and chooses the target per call. While the volatile int j holds 1, dispatch,
 * isDispatchNeeded and limitedParallelism go to DispatcherSet.UNCONFINED; for any other value they
 * go to the wrapped delegate. j starts at 1 and is read through Unsafe at the offset found when
 * the class is loaded.
 */
package unnamed;

public final class DeferredDispatcher extends BaseDispatcher {
    public static final long STATE_OFFSET;
    public final BaseDispatcher delegate;
    // Looked up by name in the static initializer
    public volatile int j;

    static {
        try {
            // A failed field lookup is rethrown unchecked, so class initialization fails and the
            // dispatcher cannot be used.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("j"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public DeferredDispatcher(BaseDispatcher baseDispatcher) {
        this.delegate = baseDispatcher;
        this.j = 1;
    }

    @Override // unnamed.BaseDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override // unnamed.BaseDispatcher
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override // unnamed.BaseDispatcher
    public final BaseDispatcher limitedParallelism(int i) {
        return resolveDelegate().limitedParallelism(i);
    }

    public final BaseDispatcher resolveDelegate() {
        // A volatile read, so a value written to j by another thread is seen on the next call.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1) {
            return DispatcherSet.UNCONFINED;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        // Shows the delegate whatever j holds, even while calls go to UNCONFINED.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
