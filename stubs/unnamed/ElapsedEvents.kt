// Stand-ins for an unknown library's timer pieces: the scope with its listener, the event and its elapsed time.
package unnamed

class AsyncScope {
    var listener: Listener? = null

    fun interface Listener {
        fun onEvent(event: ElapsedEvent)
    }
}

class ElapsedEvent(val time: ElapsedTime)

class ElapsedTime(val millis: Long)
