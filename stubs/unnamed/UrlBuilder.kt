package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Stand-in for OkHttp's HttpUrl.Builder, its members under short names: d parse, a addQueryParameter, b build. */
class UrlBuilder(private var builder: HttpUrl.Builder) {
    constructor() : this(HttpUrl.Builder())

    fun d(base: Url?, input: String): UrlBuilder {
        builder = (if (base == null) input.toHttpUrl() else base.httpUrl.resolve(input)!!).newBuilder()
        return this
    }

    fun a(name: String, value: String?): UrlBuilder {
        builder.addQueryParameter(name, value)
        return this
    }

    fun b(): Url = Url(builder.build())
}
