package unnamed

import java.io.IOException

/** Stand-in for OkHttp's RealCall: runs the request on the given client. */
class HttpCall(private val client: HttpClientHolder, private val request: HttpRequest) {
    @Throws(IOException::class)
    fun execute(): HttpResponse = HttpResponse(client.newCall(request.request).execute())
}
