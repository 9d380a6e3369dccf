package unnamed

/** A parsed download, or the parsed cached copy when fromCache is true. */
data class CachedResult<out T>(val value: T, val fromCache: Boolean)
