package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * A source list's pull-to-refresh: the refreshing state is set while the repository reloads the
 * source, and a message it leaves (offline, not connected) is shown as a toast.
 */
class SourceRefreshAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: AppRepository,
    @JvmField val sourceKey: String,
    @JvmField val context: Context,
    @JvmField val refreshing: StateHolder,
) : Callback {
    override fun invoke(): Any {
        scope.launch {
            refreshing.value = true
            try {
                repository.refreshSource(sourceKey, true)
            } finally {
                refreshing.value = false
            }
            repository.sourceFlows.getValue(sourceKey).value.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
        return UnitValue.INSTANCE
    }
}
