/*
 * Renders the chat home screen and its parts in a ComposeHost against the test backend, then
 * checks the text output, navigation and the state stored on the server. A ChatState over the
 * app's api sends questions and holds messages, a NavigationViewModel ties it to the navigator,
 * and compose swaps the hosted content while providing that view model. Tests either tap and type
 * in the UI or push stream events into a ChatMessage directly. They then poll with waitFor until
 * the screen or the server's stored feedback matches.
 */
package unnamed

import backend.Backend
import io.stringers.app.StringersApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class HomeScreensTest {
    /**
     * Passed to ChatState and cancelled after each test.
     */
    private val scope = MainScope()
    private lateinit var backend: Backend
    private lateinit var app: StringersApp
    private lateinit var chat: ChatState
    private lateinit var navigator: AppNavigator
    private lateinit var vm: NavigationViewModel
    private lateinit var host: ComposeHost

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty("stringers.backend", backend.url)
        app = RuntimeEnvironment.getApplication() as StringersApp
        chat = ChatState(app.getApi(), scope)
        navigator = AppNavigator()
        vm = NavigationViewModel(app, navigator, chat)
        navigator.controller.setGraph("tabs", NavGraphRoutes(vm, chat))
        // Every test starts on the chat content; tests that need another screen call compose
        // again.
        compose { c -> HomeScreens.ChatContent(chat, c, 0) }
    }

    @After
    fun stop() {
        host.dispose()
        scope.cancel()
        backend.stop()
    }

    private fun compose(content: (Composer) -> kotlin.Unit) {
        // Disposes the previous host first so only one composition is live; isInitialized covers
        // the first call from start.
        if (::host.isInitialized) host.dispose()
        // provide makes vm the LocalNavigation value for the whole content.
        host = ComposeHost(app) { c, _ -> content(c as Composer); null }.provide(LocalNavigation.local, vm)
        host.recompose()
    }

    /** Lets the main looper and the requests run until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 15 seconds; each round idles the main looper, checks, then sleeps 10 ms, and on
        // timeout check fails with the current screen text.
        val end = System.currentTimeMillis() + 15000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out on\n" + screen() }
            Thread.sleep(10)
        }
    }

    private fun screen() = host.screenText()

    /**
     * True only if every part appears somewhere in the current text, in any order.
     */
    private fun shows(vararg parts: String) = parts.all { screen().contains(it) }

    private fun message(i: Int) = chat.messages[i] as ChatMessage

    /**
     * Needs at least one message with none still streaming; with no messages it stays false, so
     * waitFor keeps polling until a send has added one.
     */
    private fun answered() = chat.messages.isNotEmpty() && chat.messages.all { (it as ChatMessage).streaming.value == false }

    private fun route(): String {
        val entry = navigator.controller.backQueue.last()
        // Shows the top entry's route pattern followed by its argument values, e.g.
        // "product?about={about} apps/notes"; !! fails if an argument is not a string.
        return entry.destination.impl.route.toString() + " " + entry.arguments.keySet().joinToString { entry.arguments.getString(it)!! }
    }

    /** The feedback the server keeps on the first turn of this user's only conversation. */
    private fun feedback() = runBlocking {
        val api = app.getApi()
        // The cid element is a JSON string, so toString keeps its quotes and trim removes them;
        // the feedback is returned as JSON text for substring checks.
        val cid = api.fetchChatList(api.getDeviceId())["items"]!!.jsonArray[0].jsonObject["cid"].toString().trim('"')
        api.fetchConversation(cid, api.getDeviceId())["turns"]!!.jsonArray[0].jsonObject["feedback"].toString()
    }

    @Test
    fun emptyChatShowsTheIntroAndAsksAPickedStarterPrompt() {
        // The empty chat shows the intro and three starter prompts numbered 2 to 4.
        assertTrue(shows("做什么、\n怎么拿到用户,\n直接问。", "翻过 3000 多个研究过的产品,带出处回答你。",
            "[#2] 还没想好做什么 说说你会什么、几个人 [#3] 已经有产品了 说说产品和现在的用户 [#4] 找能跟的 最近冒头的小 App"))
        // Tapping [#4] sends that starter's full question, which is longer than its short label.
        host.tap(4)
        waitFor(::answered)
        assertEquals("最近一两个月上架、增长快、规模还不大的 App 有哪些?", message(0).question)
        assertTrue(shows("最近一两个月上架", "This answer comes from the backend stand-in", "有用吗 [#1] 👍 [#2] 👎"))
        // With an answer showing, askVisible is false.
        assertEquals(false, vm.askVisible.value)
    }

    @Test
    fun askingShowsStepsTheStreamedAnswerFollowUpsAndTheRating() {
        val pending = ChatMessage("Which apps?")
        chat.messages.add(pending)
        // A hand-added message fed events directly makes no request; the open tool step shows as
        // progress with a placeholder line.
        pending.apply(StreamEvent.Tool("t1", "查资料"))
        waitFor { shows("Which apps?\n", "(progress) 查资料", "(progress) 在查…") }
        pending.apply(StreamEvent.ToolEnd("t1", true))
        // After the follow-up marker the text splits on both separators into A, B, C and D; while
        // streaming the follow-ups stay hidden, the bold markers are dropped and a cursor trails
        // the text.
        pending.apply(StreamEvent.Delta("**Notes** fits.\n【接着问】A / B｜C / D"))
        waitFor { shows("(icon check) 查资料", "Notes fits. ▍\n") }
        assertFalse(shows("[#1] A"))
        // Ending the stream by hand drops the cursor and shows the follow-ups.
        pending.streaming.value = false
        // Three follow-ups at most; without a turn number there is no rating row.
        waitFor { shows("Notes fits.\n", "[#1] A (icon arrow)", "[#2] B (icon arrow)", "[#3] C (icon arrow)") }
        assertFalse(shows(" D ", "有用吗"))
        // Tapping a follow-up sends it as a real question, and the server's answer brings the
        // rating row.
        host.tap("B")
        waitFor(::answered)
        assertEquals("B", message(1).question)
        host.tap("👍")
        // The server's first turn is message(1), because the hand-made first message was never
        // sent.
        waitFor { feedback().contains("\"v\":1") }
        host.tap("👎")
        // A thumbs-down opens a form for an optional note instead of sending at once.
        waitFor { shows("这个回答哪里不好?\n", "[#5] <说说哪里不对(可不填)>\n", "[#6] 取消 [#7] 提交") }
        // Types into element 5, the note field.
        host.type(5, "too short")
        waitFor { shows("[#5] <too short>") }
        host.tap("提交")
        // Waits until the server holds -1 and the form is gone; the note is stored with it and the
        // message keeps -1.
        waitFor { feedback().contains("\"v\":-1") && !shows("提交") }
        assertTrue(feedback().contains("too short"))
        assertEquals(-1, message(1).feedback.intValue)
    }

    @Test
    fun aLinkInAnAnswerOpensThroughTheNavigation() {
        val answer = ChatMessage("Where?")
        chat.messages.add(answer)
        // The link's URL path becomes the about key: portal.example/apps/notes.html opens product
        // apps/notes.
        answer.apply(StreamEvent.Delta("See [Notes](https://portal.example/apps/notes.html) here."))
        answer.streaming.value = false
        waitFor { shows("See [#1] Notes here.") }
        host.tap(1)
        assertEquals("product?about={about} apps/notes", route())
    }

    @Test
    fun focusCardShowsTheProductOrTheDirectionAndOpensIt() {
        // Fetches the apps news first, so the card has the product's image and summary.
        runBlocking { app.getApi().fetchNews("apps", false) }
        chat.startNew("apps/notes")
        waitFor { shows("带着这篇来问", "[#2] (image https://portal.example/img/notes.png) Notes A note-taking app (stand-in data). (icon chevron \"回到这一页\")") }
        host.tap("Notes")
        assertEquals("product?about={about} apps/notes", route())
        // A direction id shows its title and opens the direction route; an unknown id shows a
        // fallback label with the raw id.
        chat.startNew("012")
        waitFor { shows("AI tools") }
        host.tap("AI tools")
        assertEquals("dir/{id} 012", route())
        chat.startNew("nowhere")
        waitFor { shows("方向 nowhere") }
    }

    @Test
    fun historySheetListsPastConversationsAndOpensOne() {
        // A real send creates a conversation on the server for the history list.
        chat.send("First question")
        waitFor(::answered)
        host.tap("新对话")
        waitFor { chat.messages.isEmpty() && shows("直接问。") }
        // Starting a new conversation clears the messages, and askVisible becomes true again.
        assertEquals(true, vm.askVisible.value)
        host.tap("对话记录")
        waitFor { shows("对话记录\n", "[#7] First question") }
        // The sheet is the tree's last child; the first colour of its first child's background
        // must be the theme's handle colour.
        val sheet = host.tree().children.last()
        assertEquals("sheet", sheet.kind)
        assertEquals(AppTheme.lightColors.handle, ((sheet.children[0].element("background").value as Array<*>)[0] as Color).value)
        // Opening the entry loads the stored conversation as one message and closes the sheet.
        host.tap(7)
        waitFor { chat.messages.size == 1 && chat.loading.value == false && shows("This answer comes from") }
        assertFalse(shows("对话记录\n"))
    }

    @Test
    fun historyListAsTheAccountScreenUsesIt() {
        // Sessions are set directly, so the list needs no server call.
        chat.sessions.value = listOf(ChatSession("c1", "Old chat"), ChatSession("c2", "Newer chat"))
        val opened = ArrayList<String>()
        val onOpen = ContentSlot { opened.add((it as ChatSession).cid) }
        // With 0 as the last argument the passed header renders; with 8 it is left out, as the
        // expected text shows.
        for (defaults in listOf(0, 8)) {
            compose { c ->
                val header = Lambdas.rememberComposable(7, Function2 { h, _ -> TextBlocks.text("Header", null, 0, 0, 0, null, 0, 0, false, 0, 0, TextStyles.Default, h as Composer, 0, 0, 0); null }, c)
                HomeScreens.HistoryList(chat, NoopModifier.instance, ContentPadding(0f, 96f, 0f, 0f), header, onOpen, c, 0xc08, defaults)
            }
            assertEquals((if (defaults == 0) "  Header\n" else "") + "  [#1] Old chat\n  [#2] Newer chat\n", screen())
        }
        // Tapping a row hands that session to onOpen, which records its cid.
        host.tap("Newer chat")
        assertEquals(listOf("c2"), opened)
    }
}
