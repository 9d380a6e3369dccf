// Stand-ins for Compose's anchored-draggable pieces that HandlerInvocation and PlaybackSeekTask use.
package unnamed

/** AnchoredDraggableState: anchor positions by value, the offset and the settled value; target is its drag scope. */
class AnchoredDragState(val anchors: Map<Any?, Float>) : SnapTarget {
    var offset = 0f
        private set
    var settled: Any? = null
        private set
    val target: DragReceiver = DragReceiver { delta -> dragTo(offset + delta) }

    fun setSettledValue(value: Any?) {
        settled = value
    }

    override fun dragTo(newOffset: Float) {
        offset = newOffset
    }
}

/** DragScope: moves by a delta. */
fun interface DragReceiver {
    fun dragBy(delta: Float)
}

/** AnchoredDragScope: moves to an offset. */
fun interface SnapTarget {
    fun dragTo(newOffset: Float)
}

/** The block that a drag runs on the drag scope. */
typealias DragHandler = suspend (DragReceiver) -> kotlin.Unit

/** The anchors that an anchored-drag block is given. */
class AnchorMap

/** The target value that an anchored-drag block is given. */
class AnchorStateObserver

/** The inputs lambda of restartable(): the state's anchors (kind numbers the merged lambda's body). */
class AnchorInitializer(private val state: AnchoredDragState, kind: Int) {
    operator fun invoke(): Map<Any?, Float> = state.anchors
}

/** The block of a snap: moves the target to the anchor of the state's settled value, if it has one. */
class SnapAction(
    private val target: SnapTarget,
    private val state: AnchoredDragState,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) {
    suspend operator fun invoke(anchors: Map<Any?, Float>) {
        anchors[state.settled]?.let { target.dragTo(it) }
    }
}

/** restartable(inputs, block): runs the block with the inputs' latest value. */
suspend fun collectChanges(inputs: AnchorInitializer, block: SnapAction) = block(inputs())
