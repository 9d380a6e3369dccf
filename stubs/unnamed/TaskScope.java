package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' CoroutineScope under another name. */
public interface TaskScope extends CoroutineScope {
}
