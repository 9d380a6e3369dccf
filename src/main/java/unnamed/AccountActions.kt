package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.credentials.playservices.controllers.CredentialProviderController
import io.stringers.app.StringersApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The Me tab's actions: the Function0/Function1/Function3 lambdas its screens remember and call.

/** The country code of mainland numbers: such a number is stored bare, any other as "+cc number". */
const val MAINLAND_CODE = "86"

/**
 * Runs an action of the Me tab: busy is set and the error cleared while block runs; a failure
 * shows its message as the error.
 */
internal fun CoroutineScope.launchGuarded(busy: StateHolder, error: StateHolder, block: suspend () -> Any?) {
    busy.value = true
    error.value = null
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u51fa\u9519\u4e86"
        } finally {
            busy.value = false
        }
    }
}

/** Initial values of the Me tab's saved states: 13 and 15 the sheet's page and the page after login, 14 and 16 the dialogs, 17 the code. */
class ScreenUpdate(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        14, 16 -> StateFactory.mutableState(false)
        17 -> StateFactory.mutableState("")
        else -> StateFactory.mutableState(null)
    }
}

/** The country code a login screen starts with (kind 1): the one in "+cc number" when the account has it, else mainland. */
class PhoneInitializer(@JvmField val kind: Byte, @JvmField val address: String, @JvmField val hasPrefix: Boolean) : () -> Any {
    override fun invoke(): Any = StateFactory.mutableState(if (hasPrefix) address.substring(1, address.indexOf(' ')) else MAINLAND_CODE)
}

/** The number a login screen starts with: a phone renewal (Reset) verifies the saved number again. */
class PhoneTextInitializer(
    @JvmField val isAddressMode: Boolean, @JvmField val googleRenewal: Boolean, @JvmField val hasPrefix: Boolean, @JvmField val address: String,
) : () -> Any {
    override fun invoke(): Any = StateFactory.mutableState(if (isAddressMode && !googleRenewal) (if (hasPrefix) address.substringAfter(' ') else address) else "")
}

/** The phone field's onValueChange (kind 13): digits only, at most 11 for a mainland number, 15 otherwise; clears the error. */
class PhoneChange(@JvmField val prefix: StateHolder, @JvmField val phone: StateHolder, @JvmField val error: StateHolder, @JvmField val kind: Byte) : AnchorChangeHandler {
    override fun invoke(value: Any?): Any {
        phone.value = (value as String).filter { it.isDigit() }.take(if (prefix.value == MAINLAND_CODE) 11 else 15)
        error.value = null
        return UnitValue.VALUE
    }
}

/** The code field's onValueChange (kind 22): at most 6 digits; clears the error. */
class CodeChange(@JvmField val code: StateHolder, @JvmField val error: StateHolder, @JvmField val kind: Byte) : AnchorChangeHandler {
    override fun invoke(value: Any?): Any {
        code.value = (value as String).filter { it.isDigit() }.take(6)
        error.value = null
        return UnitValue.VALUE
    }
}

/** Verifies the phone code and logs in (or renews the address), then hands account, address and method to actions. */
class VerifyAction(
    @JvmField val keyboard: SoftKeyboard, @JvmField val scope: CoroutineScope, @JvmField val error: StateHolder, @JvmField val phone: StateHolder, @JvmField val prefix: StateHolder,
    @JvmField val code: StateHolder, @JvmField val verifying: StateHolder, @JvmField val app: StringersApp, @JvmField val isAddressMode: Boolean,
    @JvmField val actions: (Any?, Any?, Any?) -> Any?,
) : Callback {
    override fun invoke(): Any {
        keyboard.hide()
        val number = (phone.value as String).trim()
        val digits = (code.value as String).trim()
        when {
            number.isEmpty() -> error.value = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"
            digits.isEmpty() -> error.value = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801"
            verifying.value != true -> scope.launchGuarded(verifying, error) {
                val cc = prefix.value as String
                val url = app.api.verifyPhoneCode(number, digits, isAddressMode, cc)
                actions(if (cc == MAINLAND_CODE) number else "+$cc $number", url, "phone")
            }
        }
        return UnitValue.VALUE
    }
}

/** Signs in with the Google account the sign-in service gives, then logs in (or renews) with its token at the server. */
class GoogleSignIn(
    @JvmField val activity: android.app.Activity?, @JvmField val scope: CoroutineScope, @JvmField val googleError: StateHolder, @JvmField val googleLoading: StateHolder,
    @JvmField val app: StringersApp, @JvmField val isAddressMode: Boolean, @JvmField val actions: (Any?, Any?, Any?) -> Any?, @JvmField val config: StateHolder,
) : Callback {
    override fun invoke(): Any {
        if (googleLoading.value == true) return UnitValue.VALUE
        scope.launchGuarded(googleLoading, googleError) {
            when (val outcome = CredentialProviderController.signIn(SignInRequest())) {
                is Failure -> googleError.value = outcome.message
                is SignInResult -> {
                    val (url, email) = app.api.requestGoogleLogin(outcome.idToken, isAddressMode)
                    actions(email.ifEmpty { outcome.account }, url, "google")
                }
            }
        }
        return UnitValue.VALUE
    }
}

/** After a login: stores account, address and method, and shows the page the login was for (the new address after a renewal). */
class LoginCallback(
    @JvmField val screen: AuthScreen, @JvmField val context: Context, @JvmField val app: StringersApp, @JvmField val accountState: StateHolder,
    @JvmField val agentState: StateHolder, @JvmField val loginState: StateHolder, @JvmField val screenState: StateHolder,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        app.appPrefs.sharedPrefs.edit().putString("phone", first as String).putString("mcp_url", second as String)
            .putString("login_method", third as String).apply()
        accountState.value = first
        agentState.value = second
        screenState.value = if (screen == AuthScreen.Reset) AuthScreen.Install else loginState.value ?: AuthScreen.Account
        loginState.value = null
        return UnitValue.VALUE
    }
}

/** The logged-in page's first action (kind 12): the sheet goes to the address renewal. */
class StateCallback(@JvmField val screenState: StateHolder, @JvmField val kind: Byte) : DraggableConfig {
    override fun invoke(): Any {
        screenState.value = AuthScreen.Reset
        return UnitValue.VALUE
    }
}

/** Delete account (kind 14): the sheet closes and the confirm dialog opens with no error. */
class StateTripleCallback(
    @JvmField val screenState: StateHolder, @JvmField val dialogState: StateHolder, @JvmField val pendingState: StateHolder, @JvmField val kind: Byte,
) : DraggableConfig {
    override fun invoke(): Any {
        screenState.value = null
        dialogState.value = null
        pendingState.value = true
        return UnitValue.VALUE
    }
}

/** Opens the sheet on the connect-agent page, or on login first when logged out (the page after login is then connect-agent). */
class ProfileRefresh(@JvmField val loggedIn: Boolean, @JvmField val context: Context, @JvmField val sheet: StateHolder, @JvmField val sheetDetail: StateHolder) : Callback {
    override fun invoke(): Any {
        sheet.value = if (loggedIn) AuthScreen.Install else AuthScreen.Login
        sheetDetail.value = if (loggedIn) null else AuthScreen.Install
        return UnitValue.VALUE
    }
}

/** Closes the sheet (kind 1). */
class SheetDismiss(@JvmField val sheet: StateHolder, @JvmField val sheetDetail: StateHolder, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        sheet.value = null
        sheetDetail.value = null
        return UnitValue.VALUE
    }
}

/** A dialog's onDismissRequest (kind 2): cancels, except while its action runs. */
class ToggleHandler(@JvmField val isLoading: Boolean, @JvmField val onCancel: () -> Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        if (!isLoading) onCancel.invoke()
        return UnitValue.VALUE
    }
}

/** Back to the Me tab's root page (kind 12 the system back, 9 the top bar's back). */
class BackAction(@JvmField val viewModel: NavigationViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        viewModel.page.setValue(ProfileRoute.Root)
        return UnitValue.VALUE
    }
}

/** Opens a past conversation from the history list in the Ask tab (kind 2). */
class ViewModelClick(@JvmField val viewModel: NavigationViewModel, @JvmField val kind: Byte) : ContentSlot {
    override fun invoke(value: Any?): Any {
        viewModel.handleDeepLink(null, null, (value as ChatSession).cid, null)
        return UnitValue.VALUE
    }
}

/** Opens the user agreement (kind 0) or the privacy policy (kind 1) on the web page. */
class OpenLegal(@JvmField val viewModel: NavigationViewModel, @JvmField val kind: Byte) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation?) {
        viewModel.openWeb(if (kind.toInt() == 0) "https://portal.example/terms.html" else "https://portal.example/privacy.html")
    }
}

/** Puts the text for the agent (kind 0) or only the address (kind 1) on the clipboard. */
class CopyAction(@JvmField val context: Context, @JvmField val url: String, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any {
        val text = if (kind.toInt() == 0) AccountScreensKt.buildAgentPrompt(url) else url
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("stringer", text))
        return UnitValue.VALUE
    }
}

/** Clears all conversations on the server and here; the dialog closes when that worked, else shows the error. */
class ClearHistoryConfirm(
    @JvmField val scope: CoroutineScope, @JvmField val loading: StateHolder, @JvmField val error: StateHolder, @JvmField val chatState: ChatState,
    @JvmField val context: Context, @JvmField val showDialog: StateHolder,
) : Callback {
    override fun invoke(): Any {
        if (loading.value == true) return UnitValue.VALUE
        scope.launchGuarded(loading, error) {
            chatState.clearHistory()
            showDialog.value = false
        }
        return UnitValue.VALUE
    }
}

/** Deletes the account: its key at the server and this device's conversations, then signs out (a new device id). */
class DeleteAccountConfirm(
    @JvmField val scope: CoroutineScope, @JvmField val deleting: StateHolder, @JvmField val deleteError: StateHolder, @JvmField val chatState: ChatState,
    @JvmField val app: StringersApp, @JvmField val context: Context, @JvmField val mcpUrl: StateHolder, @JvmField val phone: StateHolder,
    @JvmField val showDeleteDialog: StateHolder,
) : Callback {
    override fun invoke(): Any {
        if (deleting.value == true) return UnitValue.VALUE
        scope.launchGuarded(deleting, deleteError) {
            (mcpUrl.value as String?)?.let { app.api.deleteKey(it) }
            chatState.clearHistory()
            DeferredAction(app, phone, mcpUrl, mcpUrl, 4.toByte()).invoke()
            showDeleteDialog.value = false
        }
        return UnitValue.VALUE
    }
}
