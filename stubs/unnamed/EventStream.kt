package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx's MutableSharedFlow under another name; hands on to the real one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventStream(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
