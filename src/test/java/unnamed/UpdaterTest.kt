/*
 * Drives the app's Updater through checking for, downloading, verifying and installing a newer
 * build, against a Backend server and Robolectric's package manager shadow, which sets the
 * installed version code and the install permission. The updater's jobs finish asynchronously, so
 * await idles the main looper in a loop until a condition holds, and checkNow and download wait on
 * checkJob and installJob before the state flow is read. Outcomes are checked through the states
 * the updater publishes, the preferences it writes, the backend's request log and the activity it
 * starts.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import backend.Backend
import io.stringers.app.StringersApp
import io.stringers.app.data.LatestInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StringersApp::class)
class UpdaterTest {
    private lateinit var backend: Backend
    /**
     * Read on each use, so the tests work with the updater the application holds.
     */
    private val app get() = RuntimeEnvironment.getApplication() as StringersApp
    private val updater get() = app.updater
    private val apk = File("stubs/backend/data/update.apk")

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty("stringers.backend", backend.url)
        // Each test starts from installed version 8 with the install permission granted; the
        // backend's offer is version 9.
        setVersion(8)
        permit(true)
    }

    @After
    fun stop() = backend.stop()

    private fun setVersion(code: Long) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = code
    }

    private fun permit(granted: Boolean) = shadowOf(app.packageManager).setCanRequestPackageInstalls(granted)

    // The updater's jobs run on the main looper and switch to IO threads for the network and files.
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Gives up after ten seconds, naming the updater state in the failure message.
            check(System.currentTimeMillis() < end) { "timed out in ${updater.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun checkNow(silent: Boolean, u: Updater = updater): Any? {
        u.checkForUpdate(silent)
        await { u.checkJob!!.isCompleted }
        return u.state.value
    }

    /**
     * A silent check that must end in DownloadRequired; the cast fails the test otherwise.
     */
    private fun offered() = (checkNow(true) as DownloadRequired).info

    private fun download(info: LatestInfo) {
        updater.startDownload(info, false)
        await { updater.installJob!!.isCompleted }
    }

    /**
     * Counts APK requests, which tells a fresh download apart from reuse of a file already on
     * disk.
     */
    private fun apkDownloads() = backend.log.count { it.startsWith("GET /app/sampleapp-9.apk") }

    private fun assertInstallIntent() {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The APK is handed over as a content URI for the package's files authority, under an
        // updates path.
        assertEquals("content://${app.packageName}.files/updates/sampleapp-9.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun checkOffersANewerVersionUnlessSnoozed() {
        // An installed version equal to the offered one leaves the updater idle.
        setVersion(9)
        assertEquals(UpdateIdle, checkNow(true))
        setVersion(8)
        val info = offered()
        assertEquals(9, info.versionCode)
        assertEquals(apk.length(), info.size)
        updater.snooze()
        assertEquals(UpdateIdle, updater.state.value)
        // Snoozed: a silent check stays quiet, one the user asks for shows it; after 24 hours it shows again.
        assertEquals(UpdateIdle, checkNow(true))
        assertEquals(DownloadRequired(info, false), checkNow(false))
        val until = updater.prefs.getLong("snooze_until", 0)
        // The deadline lies 24 hours ahead, within a minute of tolerance.
        assertEquals(86_400_000.0, (until - System.currentTimeMillis()).toDouble(), 60_000.0)
        // Moving the stored deadline into the past ends the snooze without waiting.
        updater.prefs.edit().putLong("snooze_until", System.currentTimeMillis() - 1).apply()
        assertEquals(DownloadRequired(info, false), checkNow(true))
    }

    @Test
    fun downloadWithProgressVerifiesAndInstalls() {
        val info = offered()
        val states = ArrayList<Any?>()
        // An unconfined collector records every state emitted during the download, including the
        // final progress with all bytes received.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { updater.state.collect { states += it } }
        download(info)
        collector.cancel()
        assertTrue(states.contains(Progress(info, false, info.size, info.size)))
        assertEquals(UpdateInstalling(info, false), updater.state.value)
        assertTrue(Updater.verifyFile(updater.apkFileFor(info), info))
        assertInstallIntent()
        // A wrong hash fails with its message and deletes the file.
        val wrong = info.copy(sha256 = "0".repeat(64))
        download(wrong)
        assertTrue((updater.state.value as Failed).message.startsWith("安装包校验失败"))
        assertFalse(updater.apkFileFor(info).exists())
        // A failed check starts no install activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutThePermissionTheInstallWaitsAndResumes() {
        permit(false)
        val info = offered()
        download(info)
        assertEquals(UpdatePending(info, false), updater.state.value)
        // The waiting install is stored by its version code, 9.
        assertEquals(9, updater.prefs.getInt("pending_install", 0))
        assertNull(shadowOf(app).nextStartedActivity)
        // Stored: after a restart the check finds the waiting install again.
        val restarted = Updater(app, BackendApi(app.api))
        assertEquals(UpdatePending(info, false), checkNow(true, restarted))
        permit(true)
        restarted.resumeInstall(null, false)
        await { restarted.state.value is UpdateInstalling }
        assertEquals(0, restarted.prefs.getInt("pending_install", 0))
        // Resuming reuses the downloaded file, so the backend sees a single APK request in total.
        assertEquals(1, apkDownloads())
        assertInstallIntent()
    }

    @Test
    fun aVerifiedFileIsInstalledWithoutDownloadingAgain() {
        val info = offered()
        // A correct file already in place is verified and installed without any request.
        apk.copyTo(updater.apkFileFor(info))
        download(info)
        assertEquals(UpdateInstalling(info, false), updater.state.value)
        assertEquals(0, apkDownloads())
        assertInstallIntent()
    }

    @Test
    fun snoozeCancelsOnlyANonForcedUpdate() {
        val info = offered()
        updater.startDownload(info, false)
        updater.snooze()
        // Snoozing a non-forced download cancels its job; idling the looper lets the state settle
        // back to idle.
        assertTrue(updater.installJob!!.isCancelled)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UpdateIdle, updater.state.value)
        // A forced offer ignores snooze and keeps its state.
        updater.state.value = DownloadRequired(info, true)
        updater.snooze()
        assertEquals(DownloadRequired(info, true), updater.state.value)
    }

    @Test
    fun dialogShowsTheStateAndItsButtonsWork() {
        val info = offered()
        // The dialog is rendered in a ComposeHost and read back as text, with buttons listed as
        // numbered entries.
        val host = ComposeHost(app) { c, _ -> UpdateDialog.show(updater, c as Composer); null }
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            host.recompose()
            return host.screenText()
        }
        assertEquals("  发现新版本 1.0.8\n  ${info.notes}\n  [#1] 下载更新\n  [#2] 以后再说\n", screen())
        host.tap("下载更新")
        // Tapping the first button runs the whole download and install, after which the dialog
        // offers to install again.
        await { updater.installJob!!.isCompleted }
        assertEquals("  已打开系统安装界面。\n  [#1] 重新安装\n  [#2] 以后再说\n", screen())
        updater.state.value = Failed(info, true, "下载失败")
        // A forced failure shows only its retry button and no dismiss button.
        assertEquals("  下载失败\n  [#1] 重试\n", screen())
        updater.state.value = DownloadRequired(info, false)
        screen()
        // Tapping the second button of a non-forced offer dismisses it, leaving no text on screen.
        host.tap("以后再说")
        assertEquals("", screen())
        host.dispose()
    }
}
