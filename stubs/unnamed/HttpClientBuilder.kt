package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/** Stand-in for OkHttp's OkHttpClient.Builder (the timeouts in milliseconds); builds the real client. */
class HttpClientBuilder(client: OkHttpClient) {
    private val okhttp: OkHttpClient.Builder = client.newBuilder()
    @JvmField var connectTimeoutMillis: Int = client.connectTimeoutMillis
    @JvmField var readTimeoutMillis: Int = client.readTimeoutMillis

    constructor() : this(OkHttpClient())

    fun interceptors(): MutableList<Interceptor> = okhttp.interceptors()

    fun build(): OkHttpClient {
        okhttp.connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        okhttp.readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        okhttp.interceptors().remove(BackendRedirect)
        okhttp.interceptors().add(BackendRedirect)
        return okhttp.build()
    }
}

// Sends every request for a host ending in ".example" to the backend named by system property
// stringers.backend, keeping path and query.
private object BackendRedirect : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.host.endsWith(".example")) return chain.proceed(request)
        val backend = System.getProperty("stringers.backend", "http://127.0.0.1:8765").toHttpUrl()
        val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
