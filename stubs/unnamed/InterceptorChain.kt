/*
 * Wraps an OkHttp chain, converting requests and responses.
 */
package unnamed

import okhttp3.Interceptor

/** Stand-in for OkHttp's Interceptor.Chain. */
class InterceptorChain(private val chain: Interceptor.Chain) {
    @JvmField val request: HttpRequest = HttpRequest(chain.request())

    fun proceed(request: HttpRequest): HttpResponse = HttpResponse(chain.proceed(request.request))
}
