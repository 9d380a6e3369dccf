/*
 * Holds the objects the Me tab's composables call with a Composer. Each class keeps the states or
 * callbacks it needs as fields, and its invoke either draws rows, buttons and text through
 * AccountUi or re-enters a composable in AccountScreensKt. The three-argument lambdas get the
 * Composer as their second argument; the Function2 ones get it first. A kind byte picks what one
 * class draws. Taps write to state holders such as sheet, page and dialog flags, and the screens
 * pick these up on their next composition.
 */
package unnamed

import android.content.Context
import io.stringers.app.StringersApp

// The Me tab's composable lambdas: card contents, dialog and field slots, the sheet's content
// and the restart blocks.

/** The pieces the Me tab's lambdas draw with. */
object AccountUi {
    /**
     * Every call passes the same trailing flags and mask, so only text, modifier, color and style
     * differ between calls.
     */
    @JvmStatic
    fun text(composer: Composer, text: String, color: Long, style: TextStyleSpec, modifier: Modifier?) =
        TextKt.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)

    /** A text button: a tap runs onClick while enabled. */
    @JvmStatic
    fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Any?, color: Long) =
        text(composer, label, color, TextStyles.Body, Clickables.clickable(ModifierCompanion.INSTANCE, enabled, null, onClick, 0))

    /** A menu row with its icon; it shows a chevron and taps when it has onClick. */
    @JvmStatic
    fun row(composer: Composer, icon: String, label: String, value: String, onClick: (() -> Any?)?) =
        ChatComponents.showSelectableRow(icon, label, value, onClick != null, false, false, onClick, composer, 0, 0)
}

/**
 * Passes no modifier, so every divider between card rows looks the same.
 */
private fun divider(composer: Composer) = ChatComponents.showDivider(null, composer, 0, 1)

/**
 * Returns the tap handler instead of running it. Only a tap sets viewModel.page, which switches
 * the Me tab to that page.
 */
private fun page(viewModel: NavigationViewModel, page: ProfileRoute) = {
    viewModel.page.setValue(page)
    UnitValue.VALUE
}

// About's version row: an update check the user asks for (not silent)
private fun checkForUpdate(viewModel: NavigationViewModel) = {
    (viewModel.context.applicationContext as StringersApp).updater.checkForUpdate(false)
    UnitValue.VALUE
}

/** Card rows: 2 About's version, 3 the logged-in page's renewal and sign-out, 5 the Me page's connect-agent and history. */
class ButtonAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any {
    /**
     * Arguments other than the Composer are ignored. The fields mean different things per kind:
     * for kind 2 first is the view model and second the version StateHolder; for kind 3 both are
     * callbacks; otherwise first is the view model and second a callback. A field of the wrong
     * type fails its cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val c = second as Composer
        when (kind.toInt()) {
            // The row's value is the version currently in the holder. A tap asks the updater for a
            // check with silent set to false.
            2 -> AccountUi.row(c, "about", "\u7248\u672c", (this.second as StateHolder).value as String, checkForUpdate(this.first as NavigationViewModel))
            3 -> {
                AccountUi.row(c, "refresh", "\u6362\u4e00\u4e2a\u65b0\u5730\u5740", "", this.first as () -> Any?)
                divider(c)
                AccountUi.row(c, "logout", "\u9000\u51fa\u767b\u5f55", "", this.second as () -> Any?)
            }
            else -> {
                AccountUi.row(c, "agent", "\u63a5\u8fdb\u6211\u7684 agent", "", this.second as () -> Any?)
                divider(c)
                AccountUi.row(c, "history", "\u5bf9\u8bdd\u8bb0\u5f55", "", page(this.first as NavigationViewModel, ProfileRoute.History))
            }
        }
        return UnitValue.VALUE
    }
}

/** Card rows: 0 the user agreement, 1 the privacy policy (About), 2 About (the Me page). */
class NavigateAction(@JvmField val viewModel: NavigationViewModel, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val c = second as Composer
        when (kind.toInt()) {
            0, 1 -> {
                // Kinds 0 and 1 build one shared handler that passes the same kind to OpenLegal,
                // which picks which document opens.
                val open = {
                    OpenLegal(viewModel, kind).onClick(null)
                    UnitValue.VALUE
                }
                if (kind.toInt() == 0) AccountUi.row(c, "doc", "\u7528\u6237\u534f\u8bae", "", open) else AccountUi.row(c, "shield", "\u9690\u79c1\u653f\u7b56", "", open)
            }
            else -> AccountUi.row(c, "about", "\u5173\u4e8e", "", page(viewModel, ProfileRoute.About))
        }
        return UnitValue.VALUE
    }
}

/** The logged-in page's delete-account row (kind 1). */
class DismissClick(@JvmField val onClick: () -> Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // The kind is not read. Every instance draws the same delete row, and onClick decides what
        // a tap does.
        AccountUi.row(second as Composer, "trash", "\u6ce8\u9500\u8d26\u53f7", "", onClick)
        return UnitValue.VALUE
    }
}

/** The Me page's account row: the masked number when logged in, else login; a tap opens the sheet on that page. */
class AccountCard(@JvmField val sheet: StateHolder, @JvmField val loggedIn: Boolean, @JvmField val colors: MarkdownColors, @JvmField val phone: StateHolder) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // loggedIn was captured when the lambda was built, so the page a tap opens follows the
        // state of that composition. sheetDetail is left untouched.
        val open = {
            sheet.value = if (loggedIn) AuthScreen.Account else AuthScreen.Login
            UnitValue.VALUE
        }
        if (loggedIn) {
            // A null number is masked as an empty string instead of failing.
            AccountUi.row(second as Composer, "me", AccountScreensKt.maskPhoneNumber(phone.value as String? ?: ""), "\u5df2\u767b\u5f55", open)
        } else {
            AccountUi.row(second as Composer, "me", "\u767b\u5f55", "", open)
        }
        return UnitValue.VALUE
    }
}

/** The sheet's content: the page it holds, as AuthScreenContent draws it. */
class ProfileSheetContent(
    @JvmField val sheetValue: ProfileSheet, @JvmField val app: StringersApp, @JvmField val context: Context, @JvmField val sheet: StateHolder,
    @JvmField val sheetDetail: StateHolder, @JvmField val showDeleteDialog: StateHolder, @JvmField val phone: StateHolder, @JvmField val mcpUrl: StateHolder,
    @JvmField val deleteError: StateHolder,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // The fields already have the needed types, so these casts change nothing. sheetValue is
        // both the animation target and the page the content draws.
        val content = AuthScreenContent(sheetValue as AuthScreen, app, context, sheet as StateHolder, sheetDetail as StateHolder,
            showDeleteDialog as StateHolder, phone as StateHolder, mcpUrl as StateHolder, deleteError as StateHolder)
        AnimatedContent.show(sheetValue, content, second as Composer)
        return UnitValue.VALUE
    }
}

/**
 * A composable content lambda: a dialog's title (kind 23), or the history list's header (clear all, and the last
 * error); SwitchAction runs it through call.
 */
open class ContentLambda : Function2 {
    /**
     * invoke chooses by these fields. A non-null title draws a dialog title; otherwise it draws
     * the history header from showDialog and error.
     */
    @JvmField val colors: MarkdownColors?
    @JvmField val title: String?
    @JvmField val showDialog: StateHolder?
    @JvmField val error: StateHolder?
    @JvmField val kind: Byte

    /**
     * kind is only stored; invoke never reads it.
     */
    constructor(colors: MarkdownColors, title: String, kind: Byte) {
        this.colors = colors
        this.title = title
        this.showDialog = null
        this.error = null
        this.kind = kind
    }

    /**
     * title stays null, so invoke takes the header branch.
     */
    constructor(showDialog: StateHolder, error: StateHolder) {
        this.colors = null
        this.title = null
        this.showDialog = showDialog
        this.error = error
        this.kind = 0
    }

    protected constructor() {
        this.colors = null
        this.title = null
        this.showDialog = null
        this.error = null
        this.kind = 0
    }

    /** Runs the content with the changed flags and the composer. */
    open fun call(changed: Int, composer: UiComposer) {
        // Swaps the argument order into invoke(composer, changed). invoke reads only the composer.
        invoke(composer, changed)
    }

    override fun invoke(first: Any?, second: Any?): Any {
        val c = first as Composer
        if (title != null) {
            AccountUi.text(c, title, colors!!.textPrimary, TextStyles.Title, null)
        } else {
            // A tap only opens the confirm dialog. The clearing itself runs in ClearHistoryConfirm
            // once the dialog is confirmed.
            AccountUi.row(c, "trash", "\u6e05\u9664\u5168\u90e8\u5bf9\u8bdd\u8bb0\u5f55", "", {
                showDialog!!.value = true
                UnitValue.VALUE
            })
            (error!!.value as String?)?.let { AccountUi.text(c, it, ChatComponents.colors(c).error, TextStyles.Caption, null) }
        }
        return UnitValue.VALUE
    }
}

/** A dialog's confirm button (its label while loading, which also disables it), or with the changed flags LoginScreen's restart. */
class ComposeBlock : Function2 {
    /**
     * The constructor used sets restart, and restart decides what the shared fields mean: loading
     * flag and the two labels for a button, or address mode, address and provider for the login
     * restart.
     */
    @JvmField val flag: Boolean
    @JvmField val first: String
    @JvmField val second: String
    @JvmField val action: Any
    @JvmField val changed: Int
    private val restart: Boolean

    /**
     * Button mode: action is the confirm callback.
     */
    constructor(isLoading: Boolean, loadingLabel: String, confirmLabel: String, action: () -> Any?) {
        flag = isLoading
        first = loadingLabel
        second = confirmLabel
        this.action = action
        changed = 0
        restart = false
    }

    /**
     * Restart mode: action is the login callback with three arguments, and changed is kept so it
     * can be passed back.
     */
    constructor(isAddressMode: Boolean, address: String, provider: String, actions: (Any?, Any?, Any?) -> Any?, changed: Int) {
        flag = isAddressMode
        first = address
        second = provider
        action = actions
        this.changed = changed
        restart = true
    }

    override fun invoke(first: Any?, second: Any?): Any {
        val c = first as Composer
        if (restart) {
            // Sets the low bit of changed before re-entering LoginScreen.
            AccountScreensKt.LoginScreen(flag, this.first, this.second, action as (Any?, Any?, Any?) -> Any?, c, changed or 1)
        } else {
            // While loading, the loading label shows and enabled is false. A tap during the
            // running action is therefore ignored.
            AccountUi.button(c, if (flag) this.first else this.second, !flag, action as () -> Any?, ChatComponents.colors(c).error)
        }
        return UnitValue.VALUE
    }
}

/** A dialog's cancel button, disabled while its action runs. */
class ToggleContent(@JvmField val isLoading: Boolean, @JvmField val onCancel: () -> Any?) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        // Disabled while loading, just as ToggleHandler ignores a dismiss request then, so the
        // dialog cannot be cancelled in the middle of its action.
        AccountUi.button(first as Composer, "\u53d6\u6d88", !isLoading, onCancel, ChatComponents.colors(first).textSecondary)
        return UnitValue.VALUE
    }
}

/** An input's decoration: the placeholder while it is empty, then the field. */
class InputContent(@JvmField val value: String, @JvmField val colors: MarkdownColors, @JvmField val placeholder: String) : (Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // first is the field itself as a Function2. The placeholder is drawn before it, only while
        // value, captured when the decoration was built, is empty.
        val c = second as Composer
        if (value.isEmpty()) AccountUi.text(c, placeholder, colors.textMuted, TextStyles.Body, null)
        (first as Function2).invoke(c, 0)
        return UnitValue.VALUE
    }
}

/** The phone field's send-code button: sends the code to a non-empty number, then waits out the countdown. */
class SendCodeButton(
    @JvmField val colors: MarkdownColors, @JvmField val phone: StateHolder, @JvmField val prefix: StateHolder, @JvmField val scope: CoroutineScope,
    @JvmField val app: StringersApp, @JvmField val countdown: SelectionState, @JvmField val sending: StateHolder, @JvmField val error: StateHolder, @JvmField val hint: StateHolder,
) : Function2, Callback {
    override fun invoke(first: Any?, second: Any?): Any {
        // The label prefers sending over the countdown. For example, with 42 seconds left and
        // nothing sending it reads "42s", and the button is disabled until the count reaches 0.
        val left = countdown.intValue
        val label = if (sending.value == true) "\u53d1\u9001\u4e2d\u2026" else if (left > 0) "${left}s" else "\u83b7\u53d6\u9a8c\u8bc1\u7801"
        // Passes itself as onClick, so a tap runs the no-argument invoke below.
        AccountUi.button(first as Composer, label, sending.value != true && left == 0, this, colors.textPrimary)
        return UnitValue.VALUE
    }

    override fun invoke(): Any {
        // The number is trimmed, so one made only of spaces counts as empty and gets the error.
        val number = (phone.value as String).trim()
        if (number.isEmpty()) {
            error.value = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"
        } else if (sending.value != true && countdown.intValue == 0) {
            hint.value = null
            // launchGuarded sets sending and clears the error. On failure the message shows and
            // the countdown stays at 0, so the code can be requested again at once.
            scope.launchGuarded(sending, error) {
                app.api.sendPhoneCode(number, prefix.value as String)
                // Set only after the server call returns. CountdownEffect then lowers it once a
                // second.
                countdown.intValue = 60
                hint.value = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001"
            }
        }
        return UnitValue.VALUE
    }
}

/** Restarts AboutScreen (kind 13). */
class RestartWithInt(@JvmField val changed: Int, @JvmField val kind: Byte) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        // kind is not read. The low bit of changed is set before AboutScreen is re-entered.
        AccountScreensKt.AboutScreen(changed or 1, first as Composer)
        return UnitValue.VALUE
    }
}

/** Restarts ClearHistorySection (kind 1), ProfileScreen (2) or AccountScreen (3). */
class ChatStateRestart(@JvmField val chatState: ChatState, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val c = first as Composer
        // Kind 1 and kind 2 are matched; any other kind, including 3, re-enters AccountScreen.
        when (kind.toInt()) {
            1 -> AccountScreensKt.ClearHistorySection(chatState, c, changed or 1)
            2 -> AccountScreensKt.ProfileScreen(chatState, c, changed or 1)
            else -> AccountScreensKt.AccountScreen(chatState, c, changed or 1)
        }
        return UnitValue.VALUE
    }
}

/** Restarts TopBar (kind 4) or ConnectAgentSection (5). */
class StringRestart(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        // Only kind 4 goes to TopBar; any other kind re-enters ConnectAgentSection with the same
        // text.
        if (kind.toInt() == 4) AccountScreensKt.TopBar(text, first as Composer, changed or 1) else AccountScreensKt.ConnectAgentSection(text, first as Composer, changed or 1)
        return UnitValue.VALUE
    }
}

/** Restarts LoggedInContent (kind 6). */
class LoggedInRestart(
    @JvmField val phone: String, @JvmField val first: () -> Any?, @JvmField val second: () -> Any?, @JvmField val third: () -> Any?, @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        // The parameter first, the Composer, shadows the field, so the callbacks are read through
        // this.first and this.second.
        AccountScreensKt.LoggedInContent(phone, this.first, this.second, third, first as Composer, changed or 1)
        return UnitValue.VALUE
    }
}

/** Restarts ConfirmDialog. */
class ConfirmDialogRestart(
    @JvmField val title: String, @JvmField val text: String, @JvmField val confirmLabel: String, @JvmField val isLoading: Boolean,
    @JvmField val loadingLabel: String, @JvmField val errorMessage: String?, @JvmField val onConfirm: () -> Any?, @JvmField val onDismiss: () -> Any?,
    @JvmField val changed: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        // Passes every captured argument back unchanged, with the low bit of changed set.
        AccountScreensKt.ConfirmDialog(title, text, confirmLabel, isLoading, loadingLabel, errorMessage, onConfirm, onDismiss, first as Composer, changed or 1)
        return UnitValue.VALUE
    }
}

/** Restarts InputField. */
class InputFieldRestart(
    @JvmField val value: String, @JvmField val onValueChange: AnchorChangeHandler, @JvmField val placeholder: String, @JvmField val mode: Int,
    @JvmField val modifier: Modifier?, @JvmField val leading: ComposableBlock?, @JvmField val trailing: ComposableBlock?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        // defaults is passed back as captured, so parameters left out on the first call stay left
        // out on the restart.
        AccountScreensKt.InputField(value, onValueChange, placeholder, mode, modifier, leading, trailing, first as Composer, changed or 1, defaults)
        return UnitValue.VALUE
    }
}
