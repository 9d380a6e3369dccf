package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffect, Modifier.clip and Modifier.wrapContentSize. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope; another key cancels it and starts the new block. */
    public static void launchedEffect(no0 block, ip0 composer, Object key) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object effect = c.rememberedValue();
        if (changed || effect == ComposerKt.Empty) c.updateRememberedValue(new Launched(c.host.scope(), block));
    }

    public static Modifier clip(eh1 modifier, Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    public static Modifier wrapContentSize(eh1 modifier) {
        return ModifierElement.on(modifier, "wrapContentSize", UiConstants.Center);
    }

    /** Starts the block when the composition keeps it, cancels it when the composition drops it. */
    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final no0 block;
        private Job job;

        Launched(CoroutineScope scope, no0 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> block.invoke(receiver, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
