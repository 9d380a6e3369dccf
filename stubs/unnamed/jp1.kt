package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Stand-in for OkHttp's OkHttpClient.Builder under its short names: w connect and x read timeout (ms), c the interceptors. */
class jp1(client: OkHttpClient) : HttpClientBuilder(client) {
    @JvmField var w: Int = client.connectTimeoutMillis
    @JvmField var x: Int = client.readTimeoutMillis
    @JvmField val c: MutableList<Interceptor> = okhttp.interceptors()

    constructor() : this(OkHttpClient())

    override fun build(): OkHttpClient {
        okhttp.connectTimeout(w.toLong(), TimeUnit.MILLISECONDS)
        timeoutMillis = x
        return super.build()
    }
}
