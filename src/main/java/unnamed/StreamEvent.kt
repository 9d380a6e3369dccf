package unnamed

/** One event of a streamed chat reply, from the "t" field of its JSON. */
sealed class StreamEvent {
    data class Delta(val text: String) : StreamEvent()
    data class Tool(val id: String, val label: String) : StreamEvent()
    data class ToolEnd(val id: String, val ok: Boolean) : StreamEvent()
    data class Err(val msg: String) : StreamEvent()
    data class Done(val turn: Int?) : StreamEvent()
    object Seg : StreamEvent()
    data class Cid(val cid: String) : StreamEvent()
}

typealias ChatEvent = StreamEvent
