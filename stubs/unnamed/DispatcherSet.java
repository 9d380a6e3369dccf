package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers as BaseDispatchers; wrap() hands any kotlinx dispatcher on. */
public final class DispatcherSet {
    public static final BaseDispatcher UNCONFINED = wrap(Dispatchers.getUnconfined());

    private DispatcherSet() {
    }

    public static BaseDispatcher wrap(CoroutineDispatcher dispatcher) {
        return new BaseDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatcher.dispatch(context, block);
            }

            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return dispatcher.isDispatchNeeded(context);
            }

            @Override
            public BaseDispatcher limitedParallelism(int parallelism) {
                return wrap(dispatcher.limitedParallelism(parallelism, null));
            }

            @Override
            public String toString() {
                return dispatcher.toString();
            }
        };
    }
}
