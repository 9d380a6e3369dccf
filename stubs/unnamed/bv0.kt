package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Stand-in for OkHttp's HttpUrl.Builder under its short names: d parse, a addQueryParameter, b build. */
class bv0(private var builder: HttpUrl.Builder) {
    constructor() : this(HttpUrl.Builder())

    fun d(base: cv0?, input: String): bv0 {
        builder = (if (base == null) input.toHttpUrl() else base.httpUrl.resolve(input)!!).newBuilder()
        return this
    }

    fun a(name: String, value: String?): bv0 {
        builder.addQueryParameter(name, value)
        return this
    }

    fun b(): cv0 = cv0(builder.build())
}
