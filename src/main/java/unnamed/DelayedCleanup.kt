package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCleanup(
    private val enabled: Boolean,
    private val controller: NavigationViewModel,
    private val lock: InputController?,
    private val task: DeferredAction,
) {
    suspend fun run(scope: CoroutineScope) {
        // When disabled, hide the prompt and release the lock at once, without running the task.
        if (!enabled) {
            controller.setAskVisible(false)
            lock?.deactivate()
            return
        }

        if (!controller.askVisible.value) {
            return
        }

        delay(60)
        // Task failures are swallowed so the lock is still activated and the prompt hidden.
        try {
            task.execute()
        } catch (_: Throwable) {
            // failures of the deferred action are ignored
        }
        lock?.activate()
        controller.setAskVisible(false)
    }
}
