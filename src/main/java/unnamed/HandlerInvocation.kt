/*
 * Runs the drag handler on the state's target, which must be a DragReceiver or the cast throws.
 */
package unnamed

internal class HandlerInvocation(
    private val state: AnchoredDragState,
    private val action: DragHandler,
) {
    suspend fun run(observer: AnchorStateObserver, anchors: AnchorMap) {
        val scope = state.target as DragReceiver
        action(scope)
    }
}
