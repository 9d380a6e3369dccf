/*
 * Tests ChatState against the local test backend. Each test runs in runBlocking and hands that
 * scope to ChatState, so the requests it launches are children of the test coroutine. settle()
 * waits for those children, which is how a test knows that a send, load or rating has finished
 * before it reads messages, sessions or the backend. The API comes from the application, with the
 * backend address set through the "stringers.backend" system property beforehand.
 */
package unnamed

import backend.Backend
import io.stringers.app.StringersApp
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.coroutines.coroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class ChatStateTest {
    private lateinit var backend: Backend
    private lateinit var app: StringersApp
    private lateinit var api: StringersApi

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty("stringers.backend", backend.url)
        app = RuntimeEnvironment.getApplication() as StringersApp
        api = app.getApi()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Joins the children that exist at the moment of the call; work launched after that snapshot
     * is not awaited.
     */
    private suspend fun settle() = coroutineContext.job.children.toList().joinAll()

    /**
     * messages holds untyped items, so each is cast to ChatMessage.
     */
    private fun ChatState.message(i: Int) = messages[i] as ChatMessage

    private suspend fun ChatState.sessionList(): List<ChatSession> {
        // Reloads from the backend first, so the list reflects the server and not a stale value.
        loadSessions()
        @Suppress("UNCHECKED_CAST")
        return sessions.value as List<ChatSession>
    }

    @Test
    fun questionAboutAProductGetsAStreamedAnswer() = runBlocking {
        val chat = ChatState(api, this)
        assertFalse(chat.isActive())
        chat.startNew("apps/notes")
        chat.send("What is it for?")
        settle()
        val answer = chat.message(0).answer
        // The answer echoes both the question and the focus id given to startNew.
        assertTrue(answer.contains("backend stand-in") && answer.contains("What is it for?") && answer.contains("apps/notes"))
        assertEquals(false to 1, chat.message(0).streaming.value to chat.message(0).rating.value)
        // The next question goes on in the same conversation.
        chat.send("And then?")
        settle()
        assertEquals(2, chat.message(1).rating.value)
        // Pointing the property at an address with no test backend makes the next send fail; the
        // message then ends with a notice and streaming false instead of throwing.
        System.setProperty("stringers.backend", "http://127.0.0.1:9")
        chat.send("Still there?")
        settle()
        assertNotNull(chat.message(2).notice.value)
        assertEquals(false, chat.message(2).streaming.value)
    }

    @Test
    fun pastConversationIsListedAndOpened() = runBlocking {
        val chat = ChatState(api, this)
        chat.startNew(null)
        chat.send("First question")
        settle()
        val session = chat.sessionList().single()
        assertEquals("First question", session.title)
        // A second ChatState on the same API opens the conversation by its cid, showing loading
        // until the fetch settles and then taking over the focus id.
        val other = ChatState(api, this)
        other.openConversation(session.cid, "apps/notes")
        assertEquals(true, other.loading.value)
        settle()
        assertEquals(false, other.loading.value)
        assertEquals("First question" to 1, other.message(0).question to other.message(0).rating.value)
        assertTrue(other.message(0).answer.contains("You asked"))
        assertEquals("apps/notes", other.focusId.value)
    }

    @Test
    fun answerIsRatedWithANote() = runBlocking {
        val chat = ChatState(api, this)
        chat.startNew(null)
        chat.send("Rate me")
        settle()
        val selected = StateHolder(chat.message(0))
        // Kind 1 with a note and the selected message: the message's feedback becomes -1, the
        // selection is cleared, and the note is stored with the conversation on the backend.
        DeferredAction(chat, chat.message(0), StateHolder("too short"), selected, 1.toByte()).invoke()
        settle()
        assertEquals(-1, chat.message(0).feedback.intValue)
        assertNull(selected.value)
        val cid = chat.sessionList().single().cid
        assertTrue(api.fetchConversation(cid, api.getDeviceId()).toString().contains("\"feedback\":{\"v\":-1,\"note\":\"too short\"}"))
    }

    @Test
    fun clearingTheHistoryForgetsTheConversations() = runBlocking {
        val chat = ChatState(api, this)
        chat.startNew(null)
        chat.send("Forget me")
        settle()
        assertEquals(1, chat.sessionList().size)
        chat.clearHistory()
        // clearHistory empties local messages and sessions at once, with no settle needed, and the
        // backend's list is empty afterwards too.
        assertTrue(chat.messages.isEmpty() && (chat.sessions.value as List<*>).isEmpty())
        assertTrue(chat.sessionList().isEmpty())
    }

    @Test
    fun signOutRemovesLoginDataAndTheNextRequestUsesANewDeviceId() = runBlocking {
        val prefs = app.getAppPrefs().sharedPrefs
        prefs.edit().putString("phone", "13800000000").putString("mcp_url", "https://app.example/mcp/k/1").putString("login_method", "phone").apply()
        val before = api.getDeviceId()
        val states = List(3) { StateHolder("set") }
        // Kind 4 with the app and three holders removes the three login keys from preferences and
        // sets every holder to null.
        DeferredAction(app, states[0], states[1], states[2], 4.toByte()).invoke()
        assertEquals(listOf(null, null, null), listOf("phone", "mcp_url", "login_method").map { prefs.getString(it, null) })
        assertTrue(states.all { it.value == null })
        api.fetchConfig()
        val did = backend.log.last { it.startsWith("GET /mcp/key/config") }.substringAfterLast("did=")
        assertNotEquals(before, did)
        // The next request carries a new device id made of "a" followed by 15 lowercase letters or
        // digits.
        assertTrue(did.matches(Regex("a[a-z0-9]{15}")))
    }
}
