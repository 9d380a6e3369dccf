package unnamed

import okhttp3.Headers
import okhttp3.Request

/** Stand-in for OkHttp's Request; holds the real one. */
class HttpRequest(@JvmField val request: Request) {
    @JvmField val headers: Headers = request.headers

    constructor(builder: RequestBuilder) : this(builder.build())

    fun newBuilder(): RequestBuilder = RequestBuilder(request)
}
