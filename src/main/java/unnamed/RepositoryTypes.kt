package unnamed

import kotlinx.serialization.Serializable

/** The source keys, one feed tab each (pages 1 to 4); "ext" items are listed under "chrome". */
@JvmField
val SOURCE_KEYS: List<String> = listOf("apps", "github", "chrome", "web")

/** The source directory's load state; url holds the directory. */
data class NetworkState(val url: SourceDirectory?, val loading: Boolean, val message: String?, val loaded: Boolean)

/** One source's load state; url holds its page. */
data class SourceState(val url: SourceListPage?, val loading: Boolean, val message: String?, val loaded: Boolean)

/** The source directory (/api/sources.json): sections of sources, each with its page on the portal. */
@Serializable
class SourceDirectory(val sections: List<DirectorySection> = emptyList())

@Serializable
class DirectorySection(val sources: List<DirectorySource> = emptyList())

@Serializable
class DirectorySource(val key: String = "", val url: String = "")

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
