package unnamed

/** A parsed download, or the parsed cached copy when fromCache is true. */
data class CachedResult(val value: Any?, val fromCache: Boolean)
