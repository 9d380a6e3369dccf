package unnamed

import okhttp3.HttpUrl

/** Stand-in for OkHttp's HttpUrl under its short name; f() is newBuilder(). */
class cv0(httpUrl: HttpUrl) : Url(httpUrl) {
    fun f(): bv0 = bv0(httpUrl.newBuilder())
}
