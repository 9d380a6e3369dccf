/*
 * Performs one of three seek operations chosen by mode, casting first and second to types that
 * depend on that mode.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class PlaybackSeekTask(
    private val first: Any?,
    private val value: Any?,
    private val second: Any?,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            // coroutineScope returns only after SeekScopeTask and any children it launches finish.
            0 -> coroutineScope(SeekScopeTask(first as TransitionSeekState, value, second as TransitionTracker, null))
            // Stops fb, resets its progress and frame time, and retargets both fb and the tracker
            // to value.
            1 -> {
                val fb = first as TransitionSeekState
                val hs = second as TransitionTracker
                fb.stopRunning()
                val targetState = fb.targetState
                fb.lastFrameNanos = Long.MIN_VALUE
                fb.setProgress(0.0f)
                // Chosen before targetState.value is overwritten below, so the comparison sees the
                // old target. For example, value equal to the current state gives -4.0f, and only
                // -3.0f waits in awaitSnap.
                var snapMode = if (value == fb.currentState.value) {
                    -4.0f
                } else if (value == targetState.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                hs.setTargetValue(value)
                hs.setPlayTime(0L)
                targetState.value = value
                fb.setProgress(0.0f)
                fb.updateTarget(value)
                hs.setSnapMode(snapMode)
                if (snapMode == -3.0f) {
                    fb.awaitSnap()
                }
                hs.finishSnap()
            }
            else -> {
                val state = first as AnchoredDragState
                state.setSettledValue(value)
                collectChanges(
                    AnchorInitializer(state, 3),
                    SnapAction(second as SnapTarget, state, null, 4),
                )
            }
        }
    }
}
