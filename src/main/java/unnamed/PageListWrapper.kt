package unnamed

import kotlinx.serialization.Serializable

/** A reply that wraps page lists in its "pages" field. */
@Serializable
class PageListWrapper(@JvmField val pages: List<PageList>)
