/*
 * Runs the app's low-level request tasks directly against the test backend. post builds a JSON
 * object from string pairs and runs a posting suspend lambda, and get runs a decoding fetch for a
 * URL with a kind byte. Each task object is cast to a suspend block and handed to runBlocking. The
 * tests cover JSON replies, turning error statuses and connection failures into HttpException, and
 * decoding one page or a list of pages.
 */
package unnamed

import backend.Backend
import io.stringers.app.StringersApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class FetchTasksTest {
    private lateinit var backend: Backend
    private lateinit var api: StringersApi

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty("stringers.backend", backend.url)
        // A StringersApi built here over the Robolectric application, not the app's own instance.
        api = StringersApi(RuntimeEnvironment.getApplication() as StringersApp)
    }

    @After
    fun stop() = backend.stop()

    // Runs a coroutine body as kotlinx runs a suspend block.
    @Suppress("UNCHECKED_CAST")
    private fun run(body: Any): Any? = runBlocking(block = body as suspend CoroutineScope.() -> Any?)

    private fun post(path: String, vararg fields: Pair<String, String>) =
        run(FetchSuspendLambda(path, ApiService(api), JsonMap(fields.associate { it.first to JsonValue(JsonPrimitive(it.second)) }), null, 0))

    /**
     * With kind 0 the reply decodes to one PageList and with kind 1 to a list of them.
     */
    private fun get(url: String, kind: Int) = run(SuspendingFetchTask(NostalgiaApi(api), Url(url.toHttpUrl()), null, kind.toByte()))

    @Test
    fun postBodySendsJsonAndReturnsTheReply() {
        // The send endpoint answers with an empty object, whose toString is its JSON text.
        assertEquals("{}", post("/mcp/key/send", "phone" to "13900000000", "cc" to "86").toString())
        // The backend logs the code it generated; the last matching log line is taken and its
        // final word is the code.
        val code = backend.log.last { it.startsWith("code for +86 13900000000: ") }.substringAfterLast(' ')
        val reply = post("/mcp/key/verify", "phone" to "13900000000", "cc" to "86", "code" to code) as JsonMap
        // A successful verify returns an object whose url field is read through
        // StringersApi.getString.
        assertTrue(StringersApi.getString(reply.element.jsonObject, "url")!!.startsWith("https://app.example/mcp/k/"))
    }

    @Test
    fun postBodyTurnsErrorsIntoHttpExceptions() {
        val wrong = assertThrows(HttpException::class.java) { post("/mcp/key/verify", "phone" to "1", "cc" to "86", "code" to "1") }
        // A 400 reply becomes an HttpException carrying the server's error text and that status.
        assertEquals("wrong code" to 400, wrong.message to wrong.code)
        System.setProperty("stringers.backend", "http://127.0.0.1:9")
        val offline = assertThrows(HttpException::class.java) { post("/mcp/key/send", "phone" to "1") }
        // With no server listening it is still an HttpException, with code 0 and the network
        // message in place of a status.
        assertEquals("网络断了,稍后再试" to 0, offline.message to offline.code)
    }

    @Test
    fun getBodyDecodesPageLists() {
        assertTrue(get("https://service.example/api/pages.json", 0) is PageList)
        val pages = get("https://service.example/api/pages.json", 1) as List<*>
        assertEquals(2, pages.size)
        assertTrue(pages.all { it is PageList })
    }

    @Test
    fun getBodyFailsOnErrorStatusAndBadJson() {
        val missing = assertThrows(HttpException::class.java) { get("https://service.example/api/none.json", 0) }
        // A 404 gives the generic status text with the code.
        assertEquals("HTTP 404" to 404, missing.message to missing.code)
        // A body that is not the expected JSON fails in decoding with SerializationException
        // rather than HttpException.
        assertThrows(SerializationException::class.java) { get("https://service.example/app/sampleapp-9.apk", 1) }
    }
}
