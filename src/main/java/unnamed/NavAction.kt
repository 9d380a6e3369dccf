package unnamed

/** What the navigation model is asked to do: NavigationViewModel.handleAction routes each kind. */
interface NavAction

/** Opens the directory route dir/<slug>. */
open class OpenDirectoryAction(@JvmField val slug: String) : NavAction

/** Selects a boards tab by its source key; null or an unknown key selects page 0. */
open class SelectTabAction(@JvmField val tabKey: String?) : NavAction

/** Opens the product route for an id such as "apps/foo". */
open class OpenProductAction(@JvmField val productId: String) : NavAction

/** Opens the news route for a slug. */
open class OpenNewsAction(@JvmField val slug: String) : NavAction

/** Asks in the chat: about a product, with a question, or in an existing conversation. */
open class AskAction(
    @JvmField val productId: String?,
    @JvmField val question: String?,
    @JvmField val conversationId: String?,
    @JvmField val productName: String?,
) : NavAction

/** Opens the Me screen. */
open class OpenMeAction : NavAction

/** Opens the Me screen with its logout flag set; every instance is equal, as a data object's. */
open class LogoutRequest protected constructor() : NavAction {
    override fun equals(other: Any?): Boolean = other is LogoutRequest

    override fun hashCode(): Int = 1

    companion object {
        @JvmField
        val INSTANCE = LogoutRequest()
    }
}

/** Opens a URL in the in-app web route. */
open class OpenWebAction(@JvmField val url: String) : NavAction

/** Opens a URL outside the app. */
open class OpenUrlAction(@JvmField val url: String) : NavAction
