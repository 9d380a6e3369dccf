package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Stand-in for OkHttp's Interceptor over the request and response stand-ins; it is a real interceptor. */
fun interface HttpInterceptor : Interceptor {
    fun intercept(chain: InterceptorChain): HttpResponse

    override fun intercept(chain: Interceptor.Chain): Response = intercept(InterceptorChain(chain)).raw
}
