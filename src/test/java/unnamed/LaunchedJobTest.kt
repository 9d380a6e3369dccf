/*
 * Checks that CoroutineBuilders.launch hands an exception thrown by its block to the
 * CoroutineExceptionHandler in the scope's context. The SupervisorJob keeps the failure from
 * cancelling the scope, and after joining the returned TaskHandle the test awaits the error that
 * the handler captured.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchedJobTest {
    @Test
    fun failedBlockHandsItsErrorToTheContextsHandler() = runBlocking {
        val caught = CompletableDeferred<Throwable>()
        val scope = kotlinx.coroutines.CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> caught.complete(e) })
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { throw IllegalStateException("boom") }
        @Suppress("UNCHECKED_CAST")
        val job: TaskHandle = CoroutineBuilders.launch(scope, null, block as (Any?, Any?) -> Any?, 3)
        job.join()
        assertEquals("boom", caught.await().message)
    }
}
