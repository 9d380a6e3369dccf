package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for the composition's effect coroutine context (Composer.applyCoroutineContext). */
class EffectContext(context: CoroutineContext) : CoroutineContext by context
