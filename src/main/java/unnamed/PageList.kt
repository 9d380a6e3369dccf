package unnamed

import kotlinx.serialization.Serializable

/** A page list as the service sends it; the app reads none of its fields here. */
@Serializable
class PageList
