package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Stand-in for OkHttp's String.toMediaType() under a short name. */
object em0 {
    @JvmStatic
    fun n(text: String): MediaType = text.toMediaType()
}
