/*
 * Exercises the StringersApi client against a Backend server started for each test, whose URL
 * reaches the client through the stringers.backend system property. Each test calls the client,
 * then checks its return values and the request lines the backend records, using lastLog to pick
 * the newest entry with a given prefix. Failure paths run after backendDown repoints the property
 * while the client stays in place, so later calls fail and the fallback behaviour shows. Chat
 * tests drive ChatStreamSender inside a flow and compare the collected StreamEvent list. The last
 * tests call the error and stream-event parsers directly, without the network.
 */
package unnamed

import backend.Backend
import io.stringers.app.StringersApp
import java.io.File
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class StringersApiTest {
    private lateinit var backend: Backend
    private lateinit var api: StringersApi

    @Before
    fun start() {
        backend = Backend.start(0)
        // The property is set before StringersApi is constructed, so the client built next targets
        // this test's backend.
        System.setProperty("stringers.backend", backend.url)
        api = StringersApi(RuntimeEnvironment.getApplication() as StringersApp)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Keeps the existing client but points the property at an address where no backend answers, so
     * the requests that follow fail.
     */
    private fun backendDown() = System.setProperty("stringers.backend", "http://127.0.0.1:9")

    /**
     * Newest log entry with the prefix; last throws NoSuchElementException when nothing matches,
     * which fails the test.
     */
    private fun lastLog(prefix: String) = backend.log.last { it.startsWith(prefix) }

    @Test
    fun interceptorAddsUserAgentAndDeviceId() = runBlocking {
        AppCache.deviceId = null
        api.fetchConfig()
        val did = api.getDeviceId()
        // The id is the letter a followed by 15 lowercase letters or digits, 16 characters in all.
        assertTrue(did.matches(Regex("a[a-z0-9]{15}")))
        // With the in-memory id cleared again, a new client still returns the same id, so the test
        // requires it to outlive AppCache.
        AppCache.deviceId = null
        assertEquals(did, StringersApi(RuntimeEnvironment.getApplication() as StringersApp).getDeviceId())
        // The backend's log line for the config request ends with the user agent and the device id
        // the interceptor added.
        assertTrue(lastLog("GET /mcp/key/config").endsWith("ua=okhttp StringersApp/1.0.7 (Android) did=$did"))
    }

    @Test
    fun fetchConfigReadsKeyConfigOrGivesDefaults() = runBlocking {
        // With the backend up, the three fields come from its response; once it is unreachable the
        // call returns KeyConfig() defaults instead of throwing.
        assertEquals(KeyConfig("stand-in-client-id.apps.example", "86", true), api.fetchConfig())
        backendDown()
        assertEquals(KeyConfig(), api.fetchConfig())
    }

    @Test
    fun fetchCachedFileCachesAndFallsBackToTheCache() = runBlocking {
        // Any JSON text parses; a body that is not JSON makes this parser throw, which the second
        // call relies on.
        val parse = { text: String -> Json.parseToJsonElement(text) }
        val fresh = api.fetchCachedFile("/api/all.json", "all.json", parse)
        assertFalse(fresh.fromCache)
        // The response text is stored in cacheDir under the given name, identical to the backend's
        // data file.
        assertEquals(File("stubs/backend/data/api/all.json").readText(), File(api.cacheDir, "all.json").readText())
        // A download that does not parse leaves the cached copy, which is then used.
        assertEquals(CachedResult(fresh.value, true), api.fetchCachedFile("/app/sampleapp-9.apk", "all.json", parse))
        backendDown()
        // With the backend unreachable the cached value is returned and flagged as coming from the
        // cache.
        assertEquals(CachedResult(fresh.value, true), api.fetchCachedFile("/api/all.json", "all.json", parse))
        // With no cached copy under that name, the failure surfaces as an IOException.
        assertThrows(java.io.IOException::class.java) { runBlocking { api.fetchCachedFile("/api/all.json", "none.json", parse) } }
        // JUnit 4 test methods must return void; ending with Unit keeps runBlocking from returning
        // the caught exception.
        Unit
    }

    @Test
    fun fetchNewsDecodesAndCaches() = runBlocking {
        api.fetchNews()
        // The news response is cached as news.json with the same text the backend served.
        assertEquals(File("stubs/backend/data/api/m/news.json").readText(), File(api.cacheDir, "news.json").readText())
    }

    @Test
    fun phoneLoginChecksTheIssuedCodeAndDeletesTheKey() = runBlocking {
        api.sendPhoneCode("13800000000", "86")
        // The backend logs the code it issued; substringAfterLast(' ') takes the line's last word
        // as the code.
        val code = lastLog("code for +86 13800000000: ").substringAfterLast(' ')
        // A wrong code raises HttpException with the server's message and status 400.
        val wrong = assertThrows(HttpException::class.java) { runBlocking { api.verifyPhoneCode("13800000000", "000000x", false, "86") } }
        assertEquals("wrong code" to 400, wrong.message to wrong.code)
        val url = api.verifyPhoneCode("13800000000", code, false, "86")
        assertTrue(url.startsWith("https://app.example/mcp/k/"))
        // deleteKey takes the whole key URL that verifyPhoneCode returned.
        api.deleteKey(url)
        // The key is gone: the second delete gets a 404, which is accepted.
        api.deleteKey(url)
        assertTrue(lastLog("POST /mcp/key/delete").isNotEmpty())
    }

    @Test
    fun googleLoginGivesUrlAndEmail() = runBlocking {
        val (url, email) = api.requestGoogleLogin("stand-in-token:someone@mail.example", true)
        assertTrue(url.startsWith("https://app.example/mcp/k/"))
        assertEquals("someone@mail.example", email)
        // The posted body carries the reset flag and an lg object with the device id, an empty sid
        // and the login path.
        assertTrue(lastLog("POST /mcp/key/google").contains("\"reset\":true,\"lg\":{\"v\":\"${api.getDeviceId()}\",\"sid\":\"\",\"p\":\"/app/android/login\""))
    }

    @Test
    fun levelsArePostedFlatWithTheCommonParams() = runBlocking {
        // true is posted as reset 1 and the list as the m array.
        api.submitLevels(true, listOf("one", "two"))
        api.submitEmailLevel("someone@mail.example", false)
        val did = api.getDeviceId()
        val posted = backend.log.filter { it.startsWith("POST /mcp/key/lev") }
        // The common fields v, sid, p, dev and src sit in the same flat object as the level fields
        // rather than in a nested one.
        assertTrue(posted[0].contains("{\"v\":\"$did\",\"sid\":\"\",\"p\":\"/app/android/login\",\"dev\":\"m\",\"src\":\"android-app\",\"e\":\"login_view\",\"reset\":1,\"m\":[\"one\",\"two\"]}"))
        // For the email level the address is sent in the e field.
        assertTrue(posted[1].contains("\"src\":\"android-app\",\"e\":\"someone@mail.example\"}"))
    }

    @Test
    fun appOpenIsReportedOncePerHalfHour() = runBlocking {
        api.reportAppOpen(true)
        api.reportAppOpen(true)
        val posted = backend.log.filter { it.startsWith("POST /mcp/key/ev") }
        // The second call within the interval posts nothing, so only one open event reaches the
        // backend.
        assertEquals(1, posted.size)
        assertTrue(posted[0].contains("{\"v\":\"${api.getDeviceId()}\",\"p\":\"/app/android/open\",\"r\":\"\",\"n\":1,\"t\":0,\"new\":1,\"in\":1,\"q\":\"build=8\"}"))
    }

    /**
     * Runs ChatStreamSender with this flow's collector and gathers every emitted event into a
     * list; a null cid starts a new conversation.
     */
    private suspend fun send(cid: String?, text: String) =
        flow { ChatStreamSender(ApiClient(api), cid, "u1", text, "apps/foo").run(this) }.toList()

    @Test
    fun chatSendStreamsAnAnswerInAConversation() = runBlocking {
        val first = send(null, "What is new?")
        // The first event of a new conversation carries its cid.
        val cid = (first.first() as StreamEvent.Cid).cid
        val lookup = listOf(StreamEvent.Tool("lookup", "Looking it up (stand-in)"), StreamEvent.ToolEnd("lookup", true))
        assertEquals(lookup, first.subList(1, 3))
        // Between the tool start and end events and the final Done, only Delta text events appear.
        assertTrue(first.subList(3, first.size - 1).all { it is StreamEvent.Delta })
        val answer = first.filterIsInstance<StreamEvent.Delta>().joinToString("") { it.text }
        assertTrue(answer.contains("backend stand-in") && answer.contains("What is new?") && answer.contains("apps/foo"))
        // Done carries the turn number: 1 here, 2 after the follow-up in the same conversation.
        assertEquals(StreamEvent.Done(1), first.last())
        val second = send(cid, "And then?")
        // Sending into an existing conversation emits no Cid event.
        assertTrue(second.none { it is StreamEvent.Cid })
        assertEquals(StreamEvent.Done(2), second.last())
        // The follow-up body names the conversation, the user, the about path and ref android-app.
        assertTrue(lastLog("POST /chat/api/send").contains("{\"cid\":\"$cid\",\"uid\":\"u1\",\"text\":\"And then?\",\"about\":\"apps/foo\",\"ref\":\"android-app\"}"))
    }

    @Test
    fun chatStreamErrorStatusBecomesHttpExceptionWithTheServersMessage() {
        // The server answers an unknown conversation with 404; the sender rethrows it as
        // HttpException with the server's error text.
        val unknown = assertThrows(HttpException::class.java) { runBlocking { send("c-unknown", "Hi") } }
        assertEquals(404, unknown.code)
        assertEquals("no such conversation", unknown.message)
    }

    @Test
    fun conversationsTakeFeedbackAndAreForgotten() = runBlocking {
        val cid = (send(null, "Hello").first() as StreamEvent.Cid).cid
        // The chat list is compared through its JSON string form.
        assertTrue(api.fetchChatList("u1").toString().contains("\"cid\":\"$cid\""))
        api.sendFeedback(cid, "u1", 1, 1, "helpful")
        assertTrue(api.fetchConversation(cid, "u1").toString().contains("\"feedback\":{\"v\":1,\"note\":\"helpful\"}"))
        // After forgetUser the list is empty and fetching the old conversation gives 404.
        api.forgetUser("u1")
        assertEquals("{\"items\":[]}", api.fetchChatList("u1").toString())
        val gone = assertThrows(HttpException::class.java) { runBlocking { api.fetchConversation(cid, "u1") } }
        assertEquals(404, gone.code)
    }

    @Test
    fun streamChatEmitsOneEventPerDataLine() = runBlocking {
        // Without a conversation the final Done has no turn number.
        val events = api.streamChat("hi", "", null, null).toList()
        assertEquals(StreamEvent.Tool("lookup", "Looking it up (stand-in)"), events.first())
        assertEquals(StreamEvent.ToolEnd("lookup", true), events[1])
        // The answer quotes the question in curly quotation marks.
        assertTrue(events.filterIsInstance<StreamEvent.Delta>().joinToString("") { it.text }.contains("You asked: \u201chi\u201d"))
        assertEquals(StreamEvent.Done(null), events.last())
    }

    @Test
    fun apiErrorsReadMessageAndBusy() {
        val busy = api.toApiError(400, "{\"error\":\"later\",\"busy\":true}")
        assertEquals(Triple("later", 400, true), Triple(busy.message, busy.code, busy.busy))
        val conflict = api.toApiError(409, "{\"error\":\"taken\"}")
        // 409 counts as busy even when the body has no busy field.
        assertTrue(conflict.busy)
        val html = api.toApiError(502, "<html>Bad gateway</html>")
        // A body that is not JSON gives a fixed message with the status appended in parentheses,
        // and busy false.
        assertEquals("\u51fa\u9519\u4e86(HTTP 502)", html.message)
        assertFalse(html.busy)
    }

    @Test
    fun streamEventsAreParsedByType() {
        // Lines that are not JSON, or whose t is unknown, give null rather than an error.
        assertNull(api.parseStreamEvent("not json"))
        assertNull(api.parseStreamEvent("{\"t\":\"other\"}"))
        // A tool_end carrying only its id counts as a success.
        assertEquals(StreamEvent.ToolEnd("x", true), api.parseStreamEvent("{\"t\":\"tool_end\",\"id\":\"x\"}"))
        // An err without a message gets a fixed default text.
        assertEquals(StreamEvent.Err("\u51fa\u9519\u4e86"), api.parseStreamEvent("{\"t\":\"err\"}"))
        // A turn that is not a number, or one past the Int range such as 2^32, gives Done(null).
        assertEquals(StreamEvent.Done(null), api.parseStreamEvent("{\"t\":\"done\",\"turn\":\"x\"}"))
        assertEquals(StreamEvent.Done(null), api.parseStreamEvent("{\"t\":\"done\",\"turn\":4294967296}"))
        assertEquals(StreamEvent.Seg, api.parseStreamEvent("{\"t\":\"seg\"}"))
    }
}
