/*
 * Mode 0 emits owner's pending work, and any other mode dispatches it instead.
 */
package unnamed

internal class ResumableCall(
    private val mode: Byte,
    private val owner: PendingFlowBridge,
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            owner.emitPending()
        } else {
            owner.dispatchPending()
        }
    }
}
