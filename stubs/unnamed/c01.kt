package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Stand-in for OkHttp's Interceptor under its short name: a(chain) is intercept; it is a real interceptor. */
fun interface c01 : Interceptor {
    fun a(chain: u22): HttpResponse

    override fun intercept(chain: Interceptor.Chain): Response = a(u22(chain)).raw
}
