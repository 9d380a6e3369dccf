package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx-coroutines' AbstractCoroutine as a launched job (hands on to the real one):
 * a failure that no parent takes goes to onFailure, whose default does nothing with it.
 */
public abstract class BaseCoroutine extends AbstractCoroutine<Unit> implements TaskHandle {
    /** The coroutine's whole context: the parent's context plus this job. */
    public final ExecutionContext context;

    public BaseCoroutine(ExecutionContext context, boolean active) {
        super(context, true, active);
        this.context = new ExecutionContext(getContext());
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return onFailure(exception);
    }

    public boolean onFailure(Throwable th) {
        return false;
    }
}
