package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** Stand-in for OkHttp's Request.Builder (url: the target, also set directly); builds the real request. */
class RequestBuilder private constructor(private val builder: Request.Builder, @JvmField var url: Url?) {
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Byte) : this(Request.Builder(), null)

    constructor(request: Request) : this(request.newBuilder(), Url(request.url))

    fun url(url: String): RequestBuilder {
        this.url = Url(url.toHttpUrl())
        return this
    }

    fun method(method: String, body: RequestBody?): RequestBuilder {
        builder.method(method, body)
        return this
    }

    fun setHeader(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    /**
     * With no url set this throws NullPointerException, where OkHttp's build throws
     * IllegalStateException.
     */
    fun build(): Request = builder.url(url!!.httpUrl).build()
}
