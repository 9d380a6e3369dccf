/*
 * Tests the app's data repository against a test backend started before each test. The helpers
 * switch a system property between that backend's URL and an unreachable address, and the tests
 * expect requests to follow it, so each one can take the offline paths. Each test uses the
 * application's own api and repository. A fresh AppRepository over the same api stands for a
 * restart: it has nothing in memory and sees only what was saved to disk. Assertions read the
 * per-source state flows and the backend's request log.
 */
package unnamed

import backend.Backend
import io.stringers.app.StringersApp
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.coroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class DataRepositoryTest {
    /**
     * Set anew in start; app, api and repo come from the Robolectric application, so repo is the
     * app's own repository rather than one built by the test.
     */
    private lateinit var backend: Backend
    private lateinit var app: StringersApp
    private lateinit var api: StringersApi
    private lateinit var repo: DataRepository

    @Before
    fun start() {
        backend = Backend.start(0)
        // Publishes this backend's URL before anything is fetched, so the first request in a test
        // reaches it.
        backendUp()
        app = RuntimeEnvironment.getApplication() as StringersApp
        api = app.getApi()
        repo = app.getRepository()
    }

    @After
    fun stop() = backend.stop()

    private fun backendUp() = System.setProperty("stringers.backend", backend.url)

    /**
     * Points requests at a local address that the assertions expect to fail to connect.
     */
    private fun backendDown() = System.setProperty("stringers.backend", "http://127.0.0.1:9")

    /**
     * Uses getValue rather than get, so naming a source with no flow fails at once instead of
     * yielding null.
     */
    private fun DataRepository.state(key: String) = sourceFlows.getValue(key).value

    /**
     * The loaded page's item keys in order, or null when the state holds no page, as after a first
     * load with no network and no cache.
     */
    private fun DataRepository.keys(key: String) = state(key).url?.items?.map { it.key }

    /**
     * toList snapshots the current child jobs, so work launched while joining is not awaited; used
     * after DeferredAction, whose scope wraps this coroutine's context.
     */
    private suspend fun settle() = coroutineContext.job.children.toList().joinAll()

    @Test
    fun catalogLoadsOnceAndIsRetriedAfterAFailure() = runBlocking {
        backendDown()
        repo.refreshCatalog()
        // A failed fetch leaves the catalog null, which is what lets the next refresh try again.
        assertNull(repo.catalog.value)
        backendUp()
        repo.refreshCatalog()
        repo.refreshCatalog()
        // The offline attempt never reached the backend and the third refresh found the catalog
        // loaded, so exactly one GET is logged.
        assertEquals(1, backend.log.count { it.startsWith("GET /api/all.json") })
        assertEquals("Developer tools", (repo.findDirection("007") as Direction).title)
        assertNull(repo.findCatalogEntry("none"))
    }

    @Test
    fun sourcePageShowsTheCachedCopyThenTheNetwork() = runBlocking {
        backendDown()
        repo.refreshSource("apps", false)
        // With no cache and no network the state holds no page, is not loaded and carries the
        // pull-to-retry message.
        assertEquals(SourceState(null, false, "没连上,下拉重试", false), repo.state("apps"))
        backendUp()
        repo.refreshSource("apps", false)
        assertEquals(listOf("apps/notes", "apps/timer"), repo.keys("apps"))
        assertTrue(repo.state("apps").loaded)
        // After a restart the cached copy shows, and the network says it is not newer, so it stays.
        File(api.cacheDir, "apps.json").writeText("""{"items": [{"key": "apps/notes", "title": "Notes"}]}""")
        // Its memory is empty, so what it shows first comes from the file just written under the
        // source key plus .json.
        val restarted = AppRepository(api)
        restarted.refreshSource("apps", false)
        // One key, not the two the backend serves, shows that the rewritten cache was kept rather
        // than replaced.
        assertEquals(listOf("apps/notes"), restarted.keys("apps"))
        assertTrue(restarted.state("apps").loaded)
        // Offline, the cached copy shows with a note that it is old.
        backendDown()
        val offline = AppRepository(api)
        offline.refreshSource("apps", false)
        assertEquals(listOf("apps/notes"), offline.keys("apps"))
        assertEquals("离线,显示上次的数据", offline.state("apps").message)
    }

    @Test
    fun itemLoadsByKeyFromItsSourcesCachedPage() = runBlocking {
        // The online load saves the chrome page to disk, which the restarted repository below
        // reads.
        repo.refreshSource("chrome", false)
        val restarted = AppRepository(api)
        // A seed with a name alone (a null description, as a link seeds it) is completed from the cache.
        restarted.itemCache.putIfAbsent("ext/tab-groups", ProductInfo("Tab Groups", null, "", ""))
        // loadItem fills the missing description from the cached page entry and also stores a full
        // Product under the key, whose iconUrl comes from the same entry.
        assertEquals("A browser extension that groups tabs (stand-in data).", restarted.loadItem("ext/tab-groups")!!.description)
        assertEquals("https://portal.example/img/tab-groups.png", (restarted.products["ext/tab-groups"] as Product).iconUrl)
        // A key that appears in no cached page gives null.
        assertNull(restarted.loadItem("ext/none"))
    }

    @Test
    fun feedGivesEntryUrlsAndIsRefreshedByPulling() = runBlocking {
        // The URL comes from the cached feed only; there is none yet.
        assertNull(repo.findSourceUrl("github/fast-search"))
        val context = coroutineContext
        // Wraps the runBlocking context so whatever DeferredAction launches becomes a child job
        // that settle can join.
        val scope = object : CoroutineScope {
            override val coroutineContext = context
        }
        val refreshing = StateHolder(false)
        DeferredAction(scope, repo, app, refreshing, 2.toByte()).invoke()
        settle()
        // The feed loaded flag and the refreshing holder are compared as one pair, so a failure
        // shows both.
        assertEquals(true to false, repo.feedState.value.loaded to refreshing.value)
        assertEquals("https://portal.example/github/fast-search.html", repo.findSourceUrl("github/fast-search"))
        // The fetch sends the app-open report, intl from the config.
        val report = backend.log.single { it.startsWith("POST /mcp/key/ev") }
        assertTrue(report.contains("\"p\":\"/app/android/open\",\"r\":\"\",\"n\":1,\"t\":0,\"new\":1,\"in\":1,\"q\":\"build=8\""))
        backendDown()
        val restarted = AppRepository(api)
        // The restarted repository, with nothing in memory, still finds this entry's URL from the
        // feed saved by the earlier fetch.
        assertEquals("https://portal.example/ext/tab-groups.html", restarted.findSourceUrl("ext/tab-groups"))
        DeferredAction(scope, restarted, app, refreshing, 2.toByte()).invoke()
        settle()
        // Offline, the refresh reports the offline message as a toast instead of throwing.
        assertEquals("离线,显示上次的数据", ShadowToast.getTextOfLatestToast())
    }
}
