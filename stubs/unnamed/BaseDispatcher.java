package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's CoroutineDispatcher under the names the files use; kotlinx's calls reach the ones below. */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public abstract boolean isDispatchNeeded(CoroutineContext context);

    public abstract BaseDispatcher limitedParallelism(int parallelism);

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContext.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(CoroutineContext.of(context));
    }
}
