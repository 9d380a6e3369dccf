package unnamed

import kotlinx.coroutines.delay

class DelayNotifyTask(
    private val delayMillis: Long,
    private val target: AsyncScope,
) {
    /**
     * A delayMillis under 8 still waits 8 ms, because the first delay returns at once when its
     * argument is zero or negative.
     */
    suspend fun run() {
        // The wait is split so that the last 8 ms are a separate suspension.
        delay(delayMillis - 8)
        delay(8)

        target.listener?.onEvent(ElapsedEvent(ElapsedTime(delayMillis)))
    }
}
