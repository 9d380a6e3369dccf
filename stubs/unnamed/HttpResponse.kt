package unnamed

import java.io.Closeable
import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody

/** Stand-in for OkHttp's Response under both member sets the files use; holds the real one. */
class HttpResponse(@JvmField val raw: Response) : Closeable {
    @JvmField val code: Int = raw.code
    @JvmField val statusCode: Int = raw.code
    @JvmField val isSuccessful: Boolean = raw.isSuccessful
    @JvmField val successful: Boolean = raw.isSuccessful
    @JvmField val body: Body = Body(raw.body)

    override fun close() = raw.close()

    class Body(private val body: ResponseBody) {
        @Throws(IOException::class)
        fun string(): String = body.string()

        @Throws(IOException::class)
        fun text(): String = body.string()
    }
}
