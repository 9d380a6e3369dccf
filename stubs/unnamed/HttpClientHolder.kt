package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** Stand-in for OkHttp's OkHttpClient; hands on to the real client. */
class HttpClientHolder(builder: HttpClientBuilder) {
    @JvmField val okhttp: OkHttpClient = builder.build()

    fun newCall(request: Request): Call = okhttp.newCall(request)

    fun newBuilder(): HttpClientBuilder = HttpClientBuilder(okhttp)
}
