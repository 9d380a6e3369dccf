package unnamed

import okhttp3.HttpUrl

/** Stand-in for OkHttp's HttpUrl; holds the real one. */
class Url(@JvmField val httpUrl: HttpUrl) {
    fun newBuilder(): UrlBuilder = UrlBuilder(httpUrl.newBuilder())

    override fun toString(): String = httpUrl.toString()
}
