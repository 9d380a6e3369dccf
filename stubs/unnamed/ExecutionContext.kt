package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlin's CoroutineContext under the name the coroutine job takes: a view of a real context. */
class ExecutionContext(context: CoroutineContext) : CoroutineContext by context, unnamed.CoroutineContext
