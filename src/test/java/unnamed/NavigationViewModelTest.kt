/*
 * Tests NavigationViewModel, which turns actions, portal links and launch intents into back-stack
 * entries, tab and pager changes, chat requests and started activities. Each test builds a
 * ChatState on a MainScope, an AppNavigator whose controller gets its graph from NavGraphRoutes,
 * and a model on a real activity. Results are read in four ways: from the back stack as route
 * patterns with sorted arguments, from the pager page, from five observable values of the model,
 * and from the chat's list of questions. DeepLinkParser is checked on its own with a table of
 * links and the actions they parse to.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.stringers.app.StringersApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class NavigationViewModelTest {
    // Chat requests are launched on the main looper, which the tests never idle: nothing reaches a server.
    private val scope = MainScope()
    private lateinit var app: StringersApp
    private lateinit var chat: ChatState
    private lateinit var navigator: AppNavigator
    private lateinit var vm: NavigationViewModel

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as StringersApp
        // ChatState gets the app's Api and the MainScope that stop() cancels after each test.
        chat = ChatState(app.getApi(), scope)
        navigator = AppNavigator()
        // MainActivity hands the model itself: an activity starts other apps' activities without a new task.
        vm = NavigationViewModel(Robolectric.buildActivity(Activity::class.java).setup().get(), navigator, chat)
        // The graph is set after the model exists because NavGraphRoutes takes it, and its start
        // route tabs is the bottom entry of every stack shown below.
        navigator.controller.setGraph("tabs", NavGraphRoutes(vm, chat))
    }

    @After
    fun stop() = scope.cancel()

    /** The back stack, each entry as its route pattern and arguments. */
    private fun stack() = navigator.controller.backQueue.joinToString(" | ") { entry ->
        val args = entry.arguments
        (listOf(entry.destination.impl.route) + args.keySet().sorted().map { "$it=${args.getString(it)}" }).joinToString(" ")
    }

    /**
     * Tab pages sit one past their index in TabKeys.keys, so page 0 belongs to no key in that
     * list.
     */
    private fun page() = (vm.store.pagerState as PageState).currentPage

    /**
     * The five values in a fixed order: screen, tab, profile root route, showLogout and ask input
     * visibility.
     */
    private fun state() = listOf(vm.screen.value, vm.tab.value, vm.rootRoute.value, vm.showLogout.value, vm.askVisible.value)

    private fun questions() = chat.messages.map { (it as ChatMessage).question }

    /**
     * Turns each parsed action into a short text so the whole link table can be checked in one
     * loop. The LogoutRequest.INSTANCE singleton shows as start.
     */
    private fun show(link: NavAction): String = when (link) {
        is OpenDirectoryAction -> "dir ${link.slug}"
        is OpenProductAction -> "product ${link.productId}"
        is SelectTabAction -> "tab ${link.tabKey}"
        is OpenNewsAction -> "news ${link.slug}"
        is AskAction -> "ask ${link.productId} ${link.question} ${link.conversationId} ${link.productName}"
        is OpenMeAction -> "me"
        is OpenWebAction -> "web ${link.url}"
        is OpenUrlAction -> "external ${link.url}"
        else -> if (link == LogoutRequest.INSTANCE) "start" else "?"
    }

    @Test
    fun parsesPortalLinks() {
        val links = mapOf(
            "https://portal.example/m/7.html" to "dir 007",
            "/en/m/1234.html" to "dir 1234",
            "https://www.portal.example/apps/notes.html" to "product apps/notes",
            "HTTP://Portal.Example/en/github/x-y.z.html" to "product github/x-y.z",
            "/ext/" to "tab chrome",
            "/en/web" to "tab web",
            "/news/hello.html" to "news hello",
            "/chat?about=apps/notes&q=hi&c=c1&t=Notes" to "ask apps/notes hi c1 Notes",
            "/en/chat/new?about=a1b2c3d4&q=%20&t=%20" to "ask 123 null null null",
            "/chat?about=xyz" to "ask null null null null",
            "https://portal.example" to "tab null",
            "/en" to "tab null",
            "/news/" to "tab null",
            "/me/" to "me",
            "/en/start.html" to "start",
            "/chat/api/send" to "web https://portal.example/chat/api/send",
            "/english/about.html?x=1" to "web https://portal.example/english/about.html?x=1",
            "https://other.example/apps/a.html" to "external https://other.example/apps/a.html",
            "mailto:a@b.example" to "external mailto:a@b.example",
        )
        for ((link, expected) in links) assertEquals(link, expected, show(DeepLinkParser.parseDeepLink(link)))
    }

    @Test
    fun savedNewsKindsAreReadBack() {
        // Calling the store's listener saves the chosen kinds, and a new model on the application
        // context reads them back.
        vm.store.listener.invoke(linkedSetOf("ai", "dev"))
        assertEquals(setOf("ai", "dev"), NavigationViewModel(app, AppNavigator(), chat).store.selectedKinds.value)
        // A saved value made only of commas reads back as an empty set, so empty pieces are
        // dropped.
        app.getAppPrefs().sharedPrefs.edit().putString("news_kinds", ",,").commit()
        assertEquals(emptySet<String>(), NavigationViewModel(app, AppNavigator(), chat).store.selectedKinds.value)
    }

    @Test
    fun handlesEachAction() {
        // Each action pushes its route on top of the previous one, and the web URL is kept whole
        // as one argument, query included.
        vm.handleAction(OpenDirectoryAction("007"))
        vm.handleAction(OpenProductAction("apps/notes"))
        vm.handleAction(OpenNewsAction("a b"))
        vm.handleAction(OpenWebAction("https://portal.example/x?a=1&b=2"))
        assertEquals("tabs | dir/{id} id=007 | product?about={about} about=apps/notes | news?slug={slug} slug=a b | " +
            "web?url={url} url=https://portal.example/x?a=1&b=2", stack())
        // A name seeds the item cache only where no entry is; a product id needs the slug form to seed it from an ask.
        val cache = app.getRepository().itemCache
        vm.openProduct("apps/pad", "Pad")
        // The second call leaves Pad in place, because the cache entry already exists.
        vm.openProduct("apps/pad", "Other")
        vm.handleAction(AskAction("apps/ink", null, null, "Ink"))
        vm.handleAction(AskAction("007", null, null, "Dev"))
        assertEquals(listOf("Pad", "Ink", null), listOf("apps/pad", "apps/ink", "007").map { cache[it]?.name })
        // Selecting a tab moves the pager and pops the stack back to the tabs.
        vm.handleAction(SelectTabAction("chrome"))
        // The chrome key lands on its index in TabKeys.keys plus one, and the stack pops back to
        // the tabs.
        assertEquals(TabKeys.keys.indexOf("chrome") + 1, page())
        assertEquals("tabs", stack())
        // Selecting a tab puts both screen and tab on Boards and shows the ask input.
        assertEquals(listOf(MainTab.Boards, MainTab.Boards, ProfileRoute.Root, false, true), state())
        // A key that is not in the list moves the pager back to page 0.
        vm.handleAction(SelectTabAction("nothing"))
        assertEquals(0, page())
        // A question is sent and hides the ask input; so does a conversation id.
        vm.handleAction(AskAction("apps/ink", "What is it?", null, null))
        assertEquals(listOf("What is it?"), questions())
        // Sending switches the screen to Ask but leaves the tab on Boards.
        assertEquals(listOf(MainTab.Ask, MainTab.Boards, ProfileRoute.Root, false, false), state())
        // Opening conversation c1 replaces the shown questions with an empty list and leaves the
        // chat loading.
        vm.handleAction(AskAction(null, null, "c1", null))
        assertEquals(listOf(emptyList<String>(), false, true), listOf(questions(), vm.askVisible.value, chat.loading.value))
        vm.handleAction(OpenMeAction())
        assertEquals(listOf(MainTab.Me, MainTab.Me, ProfileRoute.Root, false, false), state())
        // StartLink turns showLogout on and keeps the screen on Me.
        vm.handleAction(StartLink.INSTANCE)
        assertEquals(listOf(MainTab.Me, MainTab.Me, ProfileRoute.Root, true, false), state())
    }

    @Test
    fun opensUrlsAndShares() {
        val shadow = shadowOf(app)
        // A portal URL opens as a custom tab: a VIEW intent with a visible title, the day toolbar
        // color and a session extra.
        vm.openUrl("https://portal.example/x")
        var intent = shadow.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://portal.example/x", 1, 0xFFF6F5F2.toInt(), true),
            listOf(intent.action, intent.dataString, intent.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0), intent.hasExtra("android.support.customtabs.extra.SESSION")))
        // Under the night qualifier, the next custom tab gets the dark toolbar color instead.
        RuntimeEnvironment.setQualifiers("+night")
        vm.openUrl("http://portal.example/y")
        assertEquals(0xFF0E0E0D.toInt(), shadow.nextStartedActivity.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
        // A URL with a non-web scheme starts as a plain VIEW intent in a new task, with no custom
        // tab session.
        vm.openUrl("mailto:a@b.example")
        intent = shadow.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "mailto:a@b.example", false, Intent.FLAG_ACTIVITY_NEW_TASK),
            listOf(intent.action, intent.dataString, intent.hasExtra("android.support.customtabs.extra.SESSION"), intent.flags))
        // A model on the application context opens the custom tab in a new task.
        NavigationViewModel(app, AppNavigator(), chat).openUrl("https://portal.example/x")
        // The mask checks the NEW_TASK bit on its own, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadow.nextStartedActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no app to handle it (this app's manifest takes portal.example links), the link is dropped without a throw.
        shadow.checkActivities(true)
        // With activity checking on, Robolectric's shadow throws ActivityNotFoundException for an
        // intent that nothing resolves. The null result shows that no activity was recorded as
        // started.
        vm.openUrl("https://elsewhere.example/z")
        assertNull(shadow.nextStartedActivity)
        shadow.checkActivities(false)
        // Share wraps an ACTION_SEND text intent in a chooser. With a title, the subject is the
        // title and the text is the title, a newline and the body.
        vm.shareText("body", "Title")
        intent = shadow.nextStartedActivity
        val send = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, "分享", Intent.ACTION_SEND, "text/plain", "Title", "Title\nbody"),
            listOf(intent.action, intent.getCharSequenceExtra(Intent.EXTRA_TITLE), send.action, send.type,
                send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)))
        // A blank title is left out, and the text is the body alone.
        vm.shareText("body", " ")
        assertEquals("body", shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Applies an intent to the model by running a DeepLinkRunnable directly on the test thread.
     */
    private fun launch(intent: Intent) = DeepLinkRunnable(null, intent, vm).run()

    @Test
    fun appliesLaunchIntents() {
        // A data URI goes through the parser, and its extras are not read.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/news/a.html")).putExtra("tab", "me"))
        // The tab extra was ignored: the news route is pushed and the screen stays on Boards.
        assertEquals("tabs | news?slug={slug} slug=a", stack())
        assertEquals(MainTab.Boards, vm.screen.value)
        // Without one, the extras act in the code's order.
        launch(Intent().putExtra("tab", "ask").putExtra("me", "history"))
        // The tab=ask extra starts a chat, and me=history then leaves screen and tab on Me with
        // the History route.
        assertEquals(listOf(MainTab.Me, MainTab.Me, ProfileRoute.History, false, true), state())
        assertTrue(chat.isActive())
        // seg=ext selects the chrome page, and then the detail, product, news and web extras each
        // push a route in that order.
        launch(Intent().putExtra("seg", "ext").putExtra("detail", "d1").putExtra("product", "apps/p")
            .putExtra("news", "n1").putExtra("web", "https://w.example/"))
        assertEquals(TabKeys.keys.indexOf("chrome") + 1, page())
        assertEquals("tabs | dir/{id} id=d1 | product?about={about} about=apps/p | news?slug={slug} slug=n1 | " +
            "web?url={url} url=https://w.example/", stack())
        assertEquals(listOf(MainTab.Boards, MainTab.Boards, ProfileRoute.Root, false, true), state())
        // With these values the pager ends on page 0, the stack pops to tabs, and the model ends
        // on Me with showLogout on.
        launch(Intent().putExtra("seg", "nothing").putExtra("skill", "").putExtra("tab", "other"))
        assertEquals(listOf(0, "tabs"), listOf(page(), stack()))
        assertEquals(listOf(MainTab.Me, MainTab.Me, ProfileRoute.Root, true, true), state())
        // about together with ask sends the question with the product as the chat's focus and
        // moves the screen, but not the tab, to Ask.
        launch(Intent().putExtra("about", "apps/q").putExtra("ask", "Why?"))
        assertEquals(listOf(listOf("Why?"), "apps/q"), listOf(questions(), chat.focusId.value))
        assertEquals(listOf(MainTab.Ask, MainTab.Me, ProfileRoute.Root, true, false), state())
    }

    @Test
    fun askStartsAChatOnlyWhenNoneIsActiveAndCleanupHidesTheInput() {
        // Going to Ask with no active chat starts one and shows the ask input.
        vm.navigateTo(MainTab.Ask)
        assertTrue(chat.isActive())
        assertEquals(listOf(MainTab.Ask, MainTab.Boards, ProfileRoute.Root, false, true), state())
        chat.send("First")
        vm.setAskVisible(false)
        // Once a question is in the chat, a second visit keeps it and shows the ask input again.
        vm.navigateTo(MainTab.Ask)
        assertEquals(listOf(listOf("First"), true), listOf(questions(), vm.askVisible.value))
        // The cleanup waits, runs its task (here: a down vote with the note), turns the input controller on and hides the input.
        val calls = ArrayList<String>()
        val lock = object : InputController {
            override fun activate() { calls += "activate" }
            override fun deactivate() { calls += "deactivate" }
        }
        val message = chat.messages[0] as ChatMessage
        val note = StateHolder("too short")
        val editing = StateHolder(message)
        // This run sets the message's feedback to -1, clears the editing holder, hides the input
        // and calls activate once.
        runBlocking { DelayedCleanup(true, vm, lock, DeferredAction(chat, message, note, editing, 1.toByte())).run(this) }
        assertEquals(listOf(-1, null, false, listOf("activate")), listOf(message.feedback.intValue, editing.value, vm.askVisible.value, calls))
        // Once hidden, there is nothing to clean up; disabled, it hides the input at once and turns the controller off.
        runBlocking { DelayedCleanup(true, vm, lock, DeferredAction(chat, message, note, editing, 9.toByte())).run(this) }
        vm.setAskVisible(true)
        // Disabled with no controller, the run just hides the input.
        runBlocking { DelayedCleanup(false, vm, null, DeferredAction(null, null, null, null, 9.toByte())).run(this) }
        // Disabled with a controller, the run also calls deactivate.
        runBlocking { DelayedCleanup(false, vm, lock, DeferredAction(null, null, null, null, 9.toByte())).run(this) }
        assertEquals(listOf(false, listOf("activate", "deactivate")), listOf(vm.askVisible.value, calls))
        assertFalse(vm.showLogout.value as Boolean)
    }
}
