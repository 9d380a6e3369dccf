package unnamed

import okhttp3.HttpUrl

/** Stand-in for OkHttp's HttpUrl; holds the real one. */
open class Url(@JvmField val httpUrl: HttpUrl) {
    override fun toString(): String = httpUrl.toString()
}
