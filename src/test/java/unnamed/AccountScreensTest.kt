/*
 * Drives the Me tab end to end under Robolectric against a local test backend. Each test composes
 * AccountScreen into a ComposeHost, reads the rendered tree as plain text, taps elements by their
 * printed [#n] number or exact text, types into inputs shown as <placeholder>, and then checks the
 * text, the stored login preferences and the backend's request log. The backend address reaches
 * the app through the "stringers.backend" system property, which is set before the API, ChatState
 * and NavigationViewModel are built from the application. Because tap numbers come from the
 * printed screen, a layout change shifts the numbers these tests use.
 */
package unnamed

import android.content.ClipboardManager
import backend.Backend
import io.stringers.app.StringersApp
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
class AccountScreensTest {
    /**
     * Main-dispatcher scope for ChatState's coroutines; the helpers run its queued work by idling
     * the main looper, and stop() cancels it.
     */
    private val scope = MainScope()
    private lateinit var backend: Backend
    private lateinit var app: StringersApp
    private lateinit var chat: ChatState
    private lateinit var vm: NavigationViewModel
    /**
     * Null until open() first composes; open() and stop() dispose the previous host so only one is
     * live.
     */
    private var host: ComposeHost? = null

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty("stringers.backend", backend.url)
        app = RuntimeEnvironment.getApplication() as StringersApp
        chat = ChatState(app.api, scope)
        val navigator = AppNavigator()
        vm = NavigationViewModel(app, navigator, chat)
        // Gives the navigator a "tabs" graph built from vm and chat, so taps that leave the Me tab
        // (About, history, Ask) have destinations.
        navigator.controller.setGraph("tabs", NavGraphRoutes(vm, chat))
    }

    @After
    fun stop() {
        host?.dispose()
        scope.cancel()
        backend.stop()
        // The Google test sets this to supply an account; clearing it keeps the next test on the
        // "no account" path.
        System.clearProperty("stringers.googleAccount")
    }

    /** Composes the Me tab afresh (it reads the stored login when it starts). */
    private fun open() {
        host?.dispose()
        // Provides vm as LocalNavigation.local so the screen navigates through the same view model
        // the tests inspect.
        host = ComposeHost(app) { c, _ -> AccountScreensKt.AccountScreen(chat, c as Composer, 0); null }.provide(LocalNavigation.local, vm)
        host!!.recompose()
    }

    private fun screen(): String {
        // Idling first lets finished coroutines and recompositions reach the text before it is
        // read.
        ShadowLooper.idleMainLooper()
        return host!!.screenText()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 15 seconds, idling the main looper each round; on timeout the failure
        // message carries the current screen.
        val end = System.currentTimeMillis() + 15000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out on\n" + screen() }
            Thread.sleep(10)
        }
    }

    private fun shown(vararg parts: String) = waitFor { parts.all { screen().contains(it) } }

    /** The number of the tappable line or input that shows exactly this. */
    private fun number(shows: String): Int {
        val screen = screen()
        // The text must follow "[#n] " directly and end at whitespace or line end, so "登录" matches
        // the login button but not "[#1] (icon me) 登录 (icon chevron)"; on "[#7] 59s" a lookup of
        // "59s" gives 7.
        return Regex("\\[#(\\d+)] " + Regex.escape(shows) + "(?=\\s|$)").find(screen)?.groupValues?.get(1)?.toInt() ?: error("no $shows on\n$screen")
    }

    private fun tap(shows: String) = host!!.tap(number(shows))

    private fun tap(n: Int) {
        // Reads the screen first so the number refers to what is currently shown.
        screen()
        host!!.tap(n)
    }

    /**
     * Inputs print in angle brackets, first as their placeholder and later as their typed value.
     */
    private fun type(placeholder: String, text: String) = host!!.type(number("<$placeholder>"), text)

    private fun prefs() = app.appPrefs.sharedPrefs

    private fun logIn(phone: String): String {
        // Gets a real address from the backend, then writes the phone-login keys with commit() so
        // the next composition already sees a logged-in account.
        val url = runBlocking { app.api.requestGoogleLogin("token", false).first }
        prefs().edit().putString("phone", phone).putString("mcp_url", url).putString("login_method", "phone").commit()
        return url
    }

    /**
     * Counts code-send requests, which tells a locally refused tap apart from a real send.
     */
    private fun sends() = backend.log.count { it.startsWith("POST /mcp/key/send") }

    @Test
    fun mePageShowsTheAccountCardMenuAndFooter() {
        open()
        assertEquals(
            "  我的\n  [#1] (icon me) 登录 (icon chevron)\n    [#2] (icon agent) 接进我的 agent (icon chevron)\n    ────\n" +
                "    [#3] (icon history) 对话记录 (icon chevron)\n  [#4] (icon about) 关于 (icon chevron)\n  什么值得做 · Stringers\n", screen())
        tap("(icon me) 登录 (icon chevron)")
        shown("登录", "<手机号>", "获取验证码", "<验证码>", "《用户协议》")
    }

    @Test
    fun phoneLoginWithTheCodeTheBackendIssued() {
        open()
        tap(1)
        shown("+86")
        tap("获取验证码")
        shown("请输入手机号")
        // An empty number is refused on the device: the prompt appears and nothing is sent.
        assertEquals(0, sends())
        type("手机号", "138-1234-5678")
        tap("获取验证码")
        shown("60s", "验证码已发送")
        // The backend logs the issued code with the number normalised to +86 and digits only; the
        // test reads the code from that log.
        val code = Regex("code for \\+86 13812345678: (\\d+)").find(backend.log.joinToString("\n"))!!.groupValues[1]
        // Advancing the main looper's clock by one second moves the countdown from 60s to 59s.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        shown("[#7] 59s")
        tap("59s")
        // Tapping the running countdown sends nothing more, so the count stays 1.
        assertEquals(1, sends())
        type("验证码", "000000")
        tap("登录")
        shown("wrong code")
        // The code input now shows the wrong code, so it is found by that value.
        host!!.type(number("<000000>"), code)
        tap("登录")
        shown("138****5678\n", "已登录。", "(icon logout) 退出登录")
        assertEquals("13812345678", prefs().getString("phone", null))
        assertTrue(prefs().getString("mcp_url", null)!!.startsWith("https://app.example/mcp/k/"))
        assertEquals("phone", prefs().getString("login_method", null))
    }

    @Test
    fun googleLoginAndTheAddressRenewal() {
        open()
        tap(1)
        shown("通过 Google 继续")
        tap("通过 Google 继续")
        // Without the account property the Google path fails with "no account".
        shown("no account")
        System.setProperty("stringers.googleAccount", "ann@example.com")
        tap("通过 Google 继续")
        shown("ann@example.com\n", "已登录。")
        val first = prefs().getString("mcp_url", null)
        assertEquals("google", prefs().getString("login_method", null))
        tap("(icon refresh) 换一个新地址 (icon chevron)")
        shown("换一个新地址\n", "用 Google 重新登录一次", "通过 Google 继续")
        // Renewal after a Google login offers only Google, never the phone code form.
        assertFalse(screen().contains("获取验证码"))
        tap("通过 Google 继续")
        shown("接进我的 agent\n")
        val renewed = prefs().getString("mcp_url", null)!!
        assertNotEquals(first, renewed)
        assertTrue(screen().contains("地址:$renewed"))
    }

    @Test
    fun phoneRenewalVerifiesTheSavedNumberAgain() {
        logIn("13812345678")
        open()
        tap(1)
        tap("(icon refresh) 换一个新地址 (icon chevron)")
        // Phone renewal pre-fills the saved number and asks to verify it again.
        shown("重新验证手机号", "<13812345678>", "[#8] 换地址")
    }

    @Test
    fun signOutAndDeleteTheAccount() {
        logIn("13812345678")
        open()
        val device = app.api.getDeviceId()
        assertTrue(screen().contains("[#1] (icon me) 138****5678 已登录"))
        tap(1)
        tap("(icon logout) 退出登录 (icon chevron)")
        shown("[#1] (icon me) 登录 (icon chevron)")
        assertNull(prefs().getString("phone", null))
        assertNull(prefs().getString("mcp_url", null))
        // Signing out also replaces the device id.
        assertNotEquals(device, app.api.getDeviceId())

        val url = logIn("13812345678")
        open()
        tap(1)
        tap("(icon trash) 注销账号 (icon chevron)")
        shown("注销账号?", "[#5] 取消 [#6] 注销账号")
        tap("取消")
        waitFor { !screen().contains("注销账号?") }
        tap(1)
        tap("(icon trash) 注销账号 (icon chevron)")
        // With the dialog open, the exact-text match picks the dialog's "[#6] 注销账号" button, not
        // the row that starts with its icon.
        tap("注销账号")
        shown("[#1] (icon me) 登录 (icon chevron)")
        // The delete request carries the address saved at login.
        assertTrue(backend.log.any { it.startsWith("POST /mcp/key/delete {\"url\":\"$url\"}") })
        assertNull(prefs().getString("mcp_url", null))
        assertFalse(screen().contains("注销账号?"))
    }

    @Test
    fun connectAgentShowsThePromptAndCopiesIt() {
        val url = logIn("13812345678")
        open()
        tap("(icon agent) 接进我的 agent (icon chevron)")
        shown("claude mcp add --transport http --scope user stringer $url\n")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        tap("(icon copy) 复制给 agent 的话")
        assertEquals(AccountScreensKt.buildAgentPrompt(url), clipboard.primaryClip!!.getItemAt(0).text)
        tap("只复制地址")
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun historyOpensAConversationAndClearsAll() {
        chat.send("Which apps grow?")
        // The history needs a finished conversation, so the test waits until no message is still
        // streaming.
        waitFor { chat.messages.all { (it as ChatMessage).streaming.value == false } }
        open()
        tap("(icon history) 对话记录 (icon chevron)")
        shown("对话记录\n", "(icon trash) 清除全部对话记录", "Which apps grow?")
        tap("Which apps grow?")
        assertEquals(MainTab.Ask, vm.screen.value)
        waitFor { chat.messages.size == 1 && !(chat.loading.value as Boolean) }
        // Opening a conversation left the page, so the test sets it back to History directly.
        vm.page.setValue(ProfileRoute.History)
        tap("(icon trash) 清除全部对话记录 (icon chevron)")
        shown("清除全部对话记录?", "[#5] 清除")
        tap("清除")
        waitFor { !screen().contains("Which apps grow?") && !screen().contains("清除全部对话记录?") }
        assertTrue((chat.sessions.value as List<*>).isEmpty())
    }

    @Test
    fun aboutShowsItsCardsAndBackReturns() {
        open()
        tap("(icon about) 关于 (icon chevron)")
        shown("关于\n", "[#2] (icon about) 版本 1.0.7", "[#3] (icon doc) 用户协议", "[#4] (icon shield) 隐私政策", "15 个库每天采集")
        assertTrue(host!!.back())
        shown("我的\n")
        tap("(icon about) 关于 (icon chevron)")
        // On the About page number 1 also leads back to the Me tab.
        tap(1)
        shown("我的\n")
    }
}
