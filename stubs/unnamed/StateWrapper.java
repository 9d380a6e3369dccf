package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for Compose's LaunchedEffectImpl: launches its block in the composition's context when remembered, cancels it when forgotten. */
public final class StateWrapper implements RememberObserver {
    private final EffectContext context;
    private final Function2 block;
    private Job job;

    public StateWrapper(EffectContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Both cancels pass no cause; Compose gives a message here and a
        // LeftCompositionCancellationException when forgotten.
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> block.invoke(receiver, continuation));
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
