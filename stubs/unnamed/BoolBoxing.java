package unnamed;

import java.util.Objects;

/** Stand-in for kotlin's intrinsic helpers. */
public final class BoolBoxing {
    private BoolBoxing() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Job + context */
    public static kotlin.coroutines.CoroutineContext plus(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext context) {
        return job.plus(context);
    }

    /** MutableStateFlow(value) */
    public static StateCell stateCell(Object value) {
        return new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
