package unnamed

import okhttp3.Interceptor

/** Stand-in for OkHttp's interceptor chain under its short names: e the request, b proceed. */
class u22(private val chain: Interceptor.Chain) {
    @JvmField val e: HttpRequest = HttpRequest(chain.request())

    fun b(request: HttpRequest): HttpResponse = HttpResponse(chain.proceed(request.request))
}
