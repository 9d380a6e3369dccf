/*
 * Tracks at most one outstanding PendingMark sent to collector and later closes it with a
 * PendingRelease wrapping the same mark. Step events in the Main step launch coroutines: kind 4
 * opens a mark and kind 5 releases it. Detach and destroy release synchronously, so no mark stays
 * open after the node leaves.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingFlowBridge(
    var collector: InteractionSink,
) : UiNode(), PointerEventHandler {
    var pending: PendingMark? = null

    suspend fun emitPending() {
        // The null check stops a second mark while one is outstanding; pending is set only after
        // emit returns.
        if (pending == null) PendingMark().also { key ->
            collector.emit(key)
            pending = key
        }
    }

    suspend fun dispatchPending() {
        pending?.let {
            collector.emit(PendingRelease(it))
            pending = null
        }
    }

    fun flushPending() {
        pending?.let {
            // tryEmit does not suspend, so lifecycle callbacks can call it; pending is cleared
            // whether or not the emit succeeded.
            collector.tryEmit(PendingRelease(it))
            pending = null
        }
    }

    override fun onDetach() {
        flushPending()
    }

    override fun onStepChanged(
        event: StepEvent,
        step: StepState,
        bounds: Long,
    ) {
        if (step == StepState.Main) {
            val kind = event.kind
            if (kind == 4) {
                coroutineScope().launch {
                    emitPending()
                }
            } else if (kind == 5) {
                coroutineScope().launch {
                    dispatchPending()
                }
            }
        }
    }

    override fun onDestroy() {
        flushPending()
    }
}
