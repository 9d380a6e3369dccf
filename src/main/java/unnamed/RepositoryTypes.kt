package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

/** The source keys, one feed tab each (pages 1 to 4); "ext" items are listed under "chrome". */
@JvmField
val SOURCE_KEYS: List<String> = listOf("apps", "github", "chrome", "web")

/** The feed's state as the feed screen reads it: the feed, null until one is loaded. */
open class FeedState(@JvmField val feed: SourceFeed?)

/** A source's state as the feed screen reads it: its page, null until one is loaded. */
open class SourceUiState(@JvmField val page: SourceListPage?)

/** The feed's load state (the feed screen reads it as FeedState, url as feed). */
data class NetworkState(val url: SourceFeed?, val loading: Boolean, val message: String?, val loaded: Boolean) : FeedState(url)

/** One source's load state (the feed screen reads it as SourceUiState, url as page). */
data class SourceState(val url: SourceListPage?, val loading: Boolean, val message: String?, val loaded: Boolean) : SourceUiState(url)

/** A source's state flow as the feed screen types it: the repository's flow under another name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SourceFlow(flow: MutableStateFlow<SourceState>) : MutableStateFlow<SourceState> by flow

/** A source's flow, read-only (asStateFlow); two views of one flow are equal. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SourceStateFlow(private val flow: SourceFlow) : StateFlow<SourceState> by flow {
    override fun equals(other: Any?) = other is SourceStateFlow && other.flow === flow

    override fun hashCode() = flow.hashCode()
}

/**
 * The news feed (/api/m/news.json): groups of entries. The repository reads its groups as
 * sections and their entries as sources, finding an entry's page by its key.
 */
@Serializable
class SourceFeed(@JvmField val groups: List<SourceGroup>? = null) {
    val sections: List<SourceGroup> get() = groups.orEmpty()
}

@Serializable
class SourceGroup(@JvmField val id: String = "", @JvmField val title: String = "", @JvmField val entries: List<EntryItem> = emptyList()) {
    val sources: List<EntryItem> get() = entries
}

/** A feed entry: what changed about an item (its key and page), e.g. a new version or more stars. */
@Serializable
class EntryItem(
    @JvmField val type: String = "",
    @JvmField val id: String = "",
    @JvmField val key: String = "",
    @JvmField val url: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val title: String = "",
    @JvmField val summary: String = "",
    @JvmField val fromValue: String = "",
    @JvmField val toValue: String = "",
    @JvmField val badge: String = "",
    @JvmField val footer: String = "",
    @JvmField val chartValues: List<Float> = emptyList(),
)

/** A source's page (/api/<key>.json): its items. */
@Serializable
class SourceListPage(@JvmField val items: List<CatalogEntry> = emptyList())

/** An item of a source's page; its key is "<section>/<slug>", as in the portal's links. */
@Serializable
class CatalogEntry(
    val key: String = "",
    val title: String = "",
    val description: String = "",
    val image: String = "",
    val link: String = "",
    val grade: String = "",
) {
    /** The entry as the source list's card shows it. */
    fun card() = CardItem(image, title, null, grade, description)
}

/** A source list's card: avatar, name (displayName when it is not blank), grade letter and description. */
class CardItem(
    @JvmField val avatarUrl: String,
    @JvmField val name: String,
    @JvmField val displayName: String?,
    @JvmField val meta: String,
    @JvmField val description: String,
)

/** The catalog (/api/all.json): the directions a chat can be about. */
@Serializable
class CatalogState(val direction: List<Direction>? = null) : CatalogSnapshot

/** The catalog under the name the chat screen gives it. */
interface CatalogSnapshot

/** A catalog direction as the repository finds it, by name. */
interface DirectionInfo {
    val name: String
}

/** A catalog direction as the focus card shows it. */
@Serializable
class Direction(
    override val name: String = "",
    @JvmField val title: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val meta: String? = null,
    @JvmField val icon: String? = null,
) : DirectionInfo

/** A product as the focus card shows it; nothing the app loads carries a tag. */
open class Product(@JvmField val name: String?, @JvmField val tag: String?, @JvmField val subtitle: String?, @JvmField val iconUrl: String?)

/**
 * A cached product: an item's title, description, image and link. An empty description marks an
 * entry seeded with a name alone (passed as null from Java), which loadItem completes.
 */
class ProductInfo(title: String, description: String?, image: String, @JvmField val link: String) :
    Product(title, null, description, image) {
    val description: String get() = subtitle.orEmpty()
}
