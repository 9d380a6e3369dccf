package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Stand-in for OkHttp's String.toMediaType() under a short name; k is WindowInsetsHolder.current (a holder of merged statics). */
object em0 {
    @JvmStatic
    fun n(text: String): MediaType = text.toMediaType()

    @JvmStatic
    fun k(composer: ip0): WindowInsetsHolder = LocalValues.current(composer)
}
