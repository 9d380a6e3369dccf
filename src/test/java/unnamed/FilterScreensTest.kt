/*
 * Renders the daily feed header in a ComposeHost backed by the test backend and checks its text
 * output: the title, date, source tags and grouped entries, the type filter popup, pull-to-refresh
 * and taps that open product pages. Setup builds a ChatState over the app's api, a navigator whose
 * graph uses a NavigationViewModel, and provides that view model to the composition. Content
 * arrives from background loads, so tests poll the rendered text and idle the main looper between
 * reads.
 */
package unnamed

import android.os.Looper
import backend.Backend
import io.stringers.app.StringersApp
import java.net.InetAddress
import java.net.ServerSocket
import java.time.LocalDate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class FilterScreensTest {
    /**
     * Passed to ChatState and cancelled in stop, so its coroutines end with the test.
     */
    private val scope = MainScope()
    private lateinit var backend: Backend
    private lateinit var navigator: AppNavigator
    private lateinit var host: ComposeHost

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty("stringers.backend", backend.url)
        val app = RuntimeEnvironment.getApplication() as StringersApp
        val chat = ChatState(app.getApi(), scope)
        navigator = AppNavigator()
        val vm = NavigationViewModel(app, navigator, chat)
        // The graph is set before composing, so taps that navigate have routes, and opened can
        // read the back queue.
        navigator.controller.setGraph("tabs", NavGraphRoutes(vm, chat))
        // The content draws showDailyHeader and returns null; provide makes vm the
        // localScreenState value for everything inside.
        host = ComposeHost(app) { c, _ -> FilterScreens.showDailyHeader(0, c as Composer); null }.provide(ScreenLocals.localScreenState, vm)
        host.recompose()
    }

    @After
    fun stop() {
        host.dispose()
        scope.cancel()
        backend.stop()
    }

    /** Lets the main looper and the background loads run until the screen shows what is expected. */
    private fun screen(until: (String) -> Boolean = { true }): String {
        // At most 250 rounds with a 20 ms sleep, about five seconds plus idling; on timeout the
        // last text is still returned, so the caller's assertion prints it.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val text = host.screenText()
            if (until(text)) return text
            Thread.sleep(20)
        }
        return host.screenText()
    }

    /**
     * The feed counts as loaded once the "Draw" entry appears.
     */
    private fun feed() = screen { "Draw" in it }

    /**
     * Depth-first search that checks a node before its children and returns the first exact text
     * match, or null.
     */
    private fun find(node: ScreenNode, text: String): ScreenNode? =
        if (node.text == text) node else node.children.firstNotNullOfOrNull { find(it, text) }

    /** Whether the filter button is drawn highlighted (its icon in the background colour). */
    private fun filterActive() = find(host.tree(), "filter")!!.style == AppTheme.lightColors.background

    /**
     * The about argument of the top back-stack entry, which is the key of the page last opened.
     */
    private fun opened() = navigator.controller.backQueue.last().arguments.getString("about")

    @Test
    fun feedScreenShowsTitleDateTagsAndTheFeedsGroups() {
        val day = LocalDate.now()
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so value - 1 indexes the seven
        // weekday characters; a Wednesday (3) picks index 2.
        val date = "${day.monthValue} 月 ${day.dayOfMonth} 日 · 星期" + "一二三四五六日"[day.dayOfWeek.value - 1]
        val text = feed()
        // The [#n] tags number the tappable elements in order, the same numbers tap(Int) takes
        // elsewhere.
        assertTrue(text, text.startsWith("      什么值得做\n      $date\n    [#1] (icon filter \"动态里看哪些\")\n" +
            "  [#2] 动态 [#3] App [#4] GitHub [#5] Chrome 插件 [#6] 网页\n    今天 3 条\n    [#7] (image https://portal.example/img/notes.png) Notes"))
        assertTrue(text, "    本周 2 条\n    [#10] (image https://portal.example/img/tab-groups.png) Tab Groups" in text)
    }

    @Test
    fun filterPopupCountsTypesAndChosenTypesFilterTheFeed() {
        feed()
        // Nothing saved means every type: all checked, the button not highlighted.
        assertFalse(filterActive())
        // Opens the popup through the filter button's description text.
        host.tap("动态里看哪些")
        val popup = screen()
        // App Store and Google Play entries count as "app".
        assertTrue(popup, "[#2] ✓ App · 2\n        [#3] ✓ GitHub · 1\n        [#4] ✓ Chrome 插件 · 1\n        [#5] ✓ 网页 · 1\n" in popup)
        // Tapping a checked type unchecks it, so GitHub loses its tick and the today group drops
        // from 3 entries to 2.
        host.tap("GitHub · 1")
        val filtered = screen { "fast-search" !in it }
        assertTrue(filtered, "[#3] GitHub · 1\n" in filtered && "今天 2 条" in filtered)
        assertTrue(filterActive())
        // Checking it again restores every type, which counts as no filter, so the button loses
        // its highlight.
        host.tap("GitHub · 1")
        assertTrue("fast-search" in screen { "fast-search" in it })
        assertFalse(filterActive())
        host.tap("动态里看哪些")
        // A second tap on the button closes the popup, so no type count remains on screen.
        assertFalse(screen { "App ·" !in it }.contains("App ·"))
    }

    @Test
    fun tagsMoveThePagerToOneSourceEach() {
        feed()
        // Tapping a tag moves the pager to that source's page.
        host.tap("GitHub")
        val github = screen { "fast-search S" in it }
        // The filter button shows on the feed page only.
        assertTrue(github, github.endsWith("  [#1] 动态 [#2] App [#3] GitHub [#4] Chrome 插件 [#5] 网页\n" +
            "  [#6] (image https://portal.example/img/fast-search.png) fast-search S A search library (stand-in data).\n"))
        host.tap("网页")
        assertTrue("Draw A A drawing site (stand-in data)." in screen { "Draw A" in it })
        host.tap("动态")
        assertTrue("(icon filter" in feed())
    }

    @Test
    fun pullToRefreshReloadsTheFeedAndASource() {
        System.setProperty("stringers.backend", "http://127.0.0.1:9")
        // With the backend unreachable, the first load shows the pull-to-retry message.
        assertTrue("没连上,下拉重试" in screen { "没连上" in it })
        System.setProperty("stringers.backend", backend.url)
        // Restoring the address and pulling reloads the feed.
        host.pull()
        assertFalse("没连上" in feed())
        host.tap("GitHub")
        screen { "fast-search S" in it }
        // A server that takes the request and never answers: the loading flag shows until it fails.
        val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        System.setProperty("stringers.backend", "http://127.0.0.1:${silent.localPort}")
        host.pull()
        assertTrue("(progress)" in screen { "(progress)" in it })
        // Closing the socket makes the pending request fail; the source keeps its earlier page and
        // the offline toast shows.
        silent.close()
        val offline = screen { "(progress)" !in it }
        assertTrue(offline, "fast-search S" in offline)
        assertEquals("离线,显示上次的数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingAnEntryOrASourceItemOpensItsProductPage() {
        feed()
        // A feed entry opens its product page with the entry key as about.
        host.tap("Notes")
        assertEquals("apps/notes", opened())
        // Items on a source page open product pages the same way.
        host.tap("Chrome 插件")
        screen { "Tab Groups C" in it }
        host.tap("Tab Groups")
        assertEquals("ext/tab-groups", opened())
    }

    @Test
    fun entryRowsAndSourceCardsShowTheirParts() {
        val text = feed()
        // A full row shows image, title, summary, the version change, the store badge and a chart
        // drawn from its values.
        assertTrue(text, "Notes A note-taking app (stand-in data). 1.2 → 1.3 更新 App Store (chart ▁▂▂▅█)\n" in text)
        // Blank parts show nothing: no summary, version change, badge or chart (fewer than two values).
        assertTrue(text, "      (image https://portal.example/img/timer.png) Timer Google Play\n" in text)
        assertTrue(text, "fast-search A search library (stand-in data). 120 → 180 GitHub stars (chart ▁▂▅█)\n" in text)
        // The App source card shows Timer's summary, which its feed row leaves out.
        host.tap("App")
        val apps = screen { "Timer" in it }
        assertTrue(apps, "      (image https://portal.example/img/timer.png) Timer B A focus timer (stand-in data).\n" in apps)
    }
}
