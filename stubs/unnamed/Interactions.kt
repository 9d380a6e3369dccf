// Stand-ins for Compose's MutableInteractionSource and its hover interactions (Enter, Exit).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableInteractionSource: interactions go out on a kotlinx shared flow to whoever collects it. */
class InteractionSink {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}

/** HoverInteraction.Enter. */
class PendingMark

/** HoverInteraction.Exit: ends the given mark. */
class PendingRelease(val mark: PendingMark)
