/*
 * A suspend lambda written out as a state machine: invoke makes a fresh copy through create and
 * runs invokeSuspend on it. The first pass raises the refreshing flag and starts the repository's
 * network refresh. If the repository suspends, the method returns and is re-entered later with the
 * result. Both paths then lower the flag and toast any message left in the network state.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The feed's pull-to-refresh (kind 7): the refreshing state is set while the repository reloads
 * the source directory, and a message it leaves (offline, not connected) is shown as a toast.
 */
public final class ItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataRepository repository;
    public final Context context;
    public final StateHolder refreshing;
    public final byte kind;
    /**
     * 0 before the refresh call and 1 once it has started; it tells invokeSuspend whether it is
     * starting or resuming.
     */
    public int label;

    public ItemLoader(DataRepository repository, Context context, StateHolder refreshing, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ItemLoader(this.repository, this.context, this.refreshing, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke works on a new copy whose label starts at 0, so reusing the lambda starts
        // the whole refresh again.
        return ((ItemLoader) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                // A failure the coroutine was started with is rethrown before the refreshing state
                // is touched.
                ResultKt.throwOnFailure(result);
                this.refreshing.setValue(Boolean.TRUE);
                // Set before the call so that, on resumption, control takes the else branch
                // instead of starting a second refresh.
                this.label = 1;
                result = this.repository.refreshNetwork(true, this);
                // When the repository suspends, the marker is returned and refreshing stays true
                // until this method is resumed.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // On resumption a failed refresh is rethrown here, and the catch clause then
                // clears the refreshing flag before passing the exception on.
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable e) {
            // A cancelled refresh also clears the refreshing state.
            this.refreshing.setValue(Boolean.FALSE);
            throw e;
        }
        this.refreshing.setValue(Boolean.FALSE);
        // Read after the refresh finishes, so it reflects that refresh's outcome; a null message
        // shows nothing.
        String message = this.repository.getNetworkStateFlow().getValue().getMessage();
        if (message != null) {
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
