// Stand-ins for Compose's seekable transition: SeekableTransitionState, its Transition and the block of seekTo.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** SeekableTransitionState: current and target state, the seek fraction, the frame time and the running seek. */
class TransitionSeekState(initial: Any?) {
    val currentState = MutableStateFlow(initial)
    val targetState = MutableStateFlow(initial)
    var lastFrameNanos = 0L
    var fraction = 0f
        private set
    internal var running: Job? = null

    fun setProgress(value: Float) {
        fraction = value
    }

    fun stopRunning() {
        running?.cancel()
        running = null
    }

    /** Makes the value the current state, as a snap ends on it. */
    fun updateTarget(value: Any?) {
        currentState.value = value
    }

    /** Waits for the next frame, so that the new values settle. */
    suspend fun awaitSnap() = yield()
}

/** Transition: its target, play time and animation fraction (negative: a snap mode); finishSnap ends it. */
class TransitionTracker(val durationNanos: Long) {
    var target: Any? = null
        private set
    var playTimeNanos = 0L
        private set
    var animationFraction = 0f
        private set
    var ended = false
        private set

    fun setTargetValue(value: Any?) {
        target = value
        ended = false
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setSnapMode(fraction: Float) {
        animationFraction = fraction
    }

    fun finishSnap() {
        ended = true
    }
}

/** The block of seekTo(fraction): sets the fraction and seeks the play time to that share of the duration. */
class SeekScopeTask(
    private val state: TransitionSeekState,
    private val fraction: Any?,
    private val transition: TransitionTracker,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f = fraction as Float
        state.setProgress(f)
        transition.setSnapMode(f)
        state.running = scope.launch { transition.setPlayTime((f * transition.durationNanos).toLong()) }
    }
}
