package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Stand-in for OkHttp's HttpUrl.Builder; parse resolves the input against the base, or parses it alone. */
class UrlBuilder(private var builder: HttpUrl.Builder) {
    constructor() : this(HttpUrl.Builder())

    fun parse(base: Url?, input: String): UrlBuilder {
        builder = (if (base == null) input.toHttpUrl() else base.httpUrl.resolve(input)!!).newBuilder()
        return this
    }

    fun addQueryParameter(name: String, value: String?): UrlBuilder {
        builder.addQueryParameter(name, value)
        return this
    }

    fun build(): Url = Url(builder.build())
}
