package unnamed

import io.stringers.app.StringersApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The Me tab's effects: the LaunchedEffect blocks (Function2 of scope and continuation) and the
// login screen's DisposableEffect.

/** App-wide state the screens collect: authFlow is the version the app runs, which the About page shows. */
class AppContainer {
    @JvmField
    val authFlow = MutableStateFlow("")
}

/** A LaunchedEffect block: invoke(scope, continuation) runs the suspending body. */
abstract class EffectBody : Function2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}

/** The About page's effect (kind 2): reads the app's version name into authFlow. */
class AppEffect(@JvmField val app: StringersApp, completion: Continuation<*>?, @JvmField val kind: Byte) : EffectBody() {
    override suspend fun run() {
        app.appContainer().authFlow.value = withContext(Dispatchers.IO) {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        }
    }
}

/** Loads the login config; a first login starts on the server's country code. */
class LoginConfigEffect(
    @JvmField val app: StringersApp, @JvmField val isAddressMode: Boolean, @JvmField val config: StateHolder, @JvmField val prefix: StateHolder,
    completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run() {
        val loaded = app.api.fetchConfig()
        config.value = loaded
        if (!isAddressMode && loaded.countryCode.isNotEmpty()) prefix.value = loaded.countryCode
    }
}

/** The resend countdown (kind 3): one second later it is one less, until 0. Keyed by its value, so it runs again each second. */
class CountdownEffect(@JvmField val countdown: SelectionState, completion: Continuation<*>?, @JvmField val kind: Byte) : EffectBody() {
    override suspend fun run() {
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }
    }
}

/** The Me page's effect (kind 5): when the view model asks for it (a "start" link), the sheet opens and the flag is reset. */
class RefreshEffect(@JvmField val viewModel: NavigationViewModel, @JvmField val onRefresh: () -> Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    EffectBody() {
    override suspend fun run() {
        if (viewModel.refreshFlag.getValue() == true) {
            onRefresh.invoke()
            viewModel.refreshFlag.setValue(false)
        }
    }
}

/** The login screen's DisposableEffect: reports the login view (a renewal as reset) when it shows. */
class LoginDisposer(@JvmField val scope: CoroutineScope, @JvmField val app: StringersApp, @JvmField val isAddressMode: Boolean) : AnchorChangeHandler {
    override fun invoke(value: Any?): Any {
        scope.launch { app.api.submitLevels(isAddressMode, emptyList()) }
        return DisposableEffectResult {}
    }
}
