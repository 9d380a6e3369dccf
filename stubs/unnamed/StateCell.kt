package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx's MutableStateFlow (StateFlowImpl) under another name; hands on to the real one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState: with expect null it sets the value, else it compares and sets. */
    fun updateState(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expect, value)
    }
}
