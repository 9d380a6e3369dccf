package unnamed

/** A link DeepLinkParser read: each kind is the NavAction it asks for. */
interface DeepLink : NavAction

/** /m/NNN.html: a directory. */
class MediaLink(id: String) : OpenDirectoryAction(id), DeepLink

/** /<section>/<slug>.html: an app page, id "section/slug". */
class AppLink(id: String) : OpenProductAction(id), DeepLink

/** A section index, or null for the home index. */
class AppIndexLink(section: String?) : SelectTabAction(section), DeepLink

/** /news/<slug>.html */
class NewsLink(slug: String) : OpenNewsAction(slug), DeepLink

/** /chat with about, q, c and t. */
class SearchLink(about: String?, q: String?, c: String?, title: String?) : AskAction(about, q, c, title), DeepLink

/** /me */
class MeLink : OpenMeAction(), DeepLink

/** /start.html */
class StartLink private constructor() : LogoutRequest(), DeepLink {
    companion object {
        @JvmField
        val INSTANCE = StartLink()
    }
}

/** Any other portal page. */
class WebLink(uri: String) : OpenWebAction(uri), DeepLink

/** Anything not on the portal. */
class ExternalLink(url: String) : OpenUrlAction(url), DeepLink
