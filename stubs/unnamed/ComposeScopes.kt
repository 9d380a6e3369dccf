package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Stand-in for rememberCoroutineScope's scope: a child job of the composition's context, cancelled when the composition forgets it. */
class RememberedScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()
}

/** Stand-in for collectAsState: a state that follows a StateFlow while the composition remembers it. */
class FlowState(private val flow: StateFlow<*>, context: CoroutineContext) : StateHolder(flow.value), RememberObserver, ObservedState {
    private val scope = RememberedScope(context)

    fun follows(other: StateFlow<*>) = flow == other

    override fun onRemembered() {
        scope.launch { flow.collect { value = it } }
    }

    override fun onForgotten() = scope.onForgotten()
}
