package unnamed

import io.stringers.app.data.LatestInfo
import java.io.IOException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * The update check: asks the backend for the latest version and sets the updater's state. A
 * silent check (the one at start) shows nothing unless it finds a newer version that is not
 * snoozed; a check the user asks for shows UpdateBusy, ignores the snooze and reports "up to
 * date" or its failure as an event.
 */
class CheckUpdateCoroutine(
    private val updater: Updater,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!silent) updater.state.value = UpdateBusy
        val info = try {
            withContext(Dispatchers.IO) { fetchLatest() }
        } catch (e: IOException) {
            done("检查更新失败:${e.message ?: e.javaClass.simpleName}")
            return
        } catch (e: InfoFormatException) {
            done("检查更新失败:版本信息格式不对")
            return
        }
        val context = updater.context
        val current = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val prefs = updater.prefs
        val snoozed = prefs.getInt("snooze_code", 0) == info.versionCode && System.currentTimeMillis() < prefs.getLong("snooze_until", 0L)
        when {
            info.versionCode <= current -> done("已是最新版本")
            silent && snoozed && !info.force -> updater.state.value = UpdateIdle
            // A download that waited for the install permission goes on from there.
            prefs.getInt("pending_install", 0) == info.versionCode -> updater.resumeInstall(info, info.force)
            else -> updater.state.value = DownloadRequired(info, info.force)
        }
    }

    private suspend fun done(message: String) {
        updater.state.value = UpdateIdle
        if (!silent) updater.events.emit(message)
    }

    private fun fetchLatest(): LatestInfo {
        val request = Request.Builder().url("https://app.example/app/latest").build()
        updater.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            try {
                return json.decodeFromString(LatestInfo.serializer(), response.body.string())
            } catch (e: IllegalArgumentException) {
                // SerializationException is one
                throw InfoFormatException(e.message)
            }
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
