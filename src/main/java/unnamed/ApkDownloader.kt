package unnamed

import io.stringers.app.data.LatestInfo
import java.io.File
import java.io.IOException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/** Download progress: bytes so far of total. */
fun interface ProgressListener {
    fun onProgress(downloaded: Long, total: Long)
}

/** The APK does not match the version's size or SHA-256. */
class InstallException(message: String) : Exception(message)

/** The version info is not what the updater needs (malformed, or no download address). */
class InfoFormatException(message: String?) : Exception(message)

/**
 * Downloads the version's APK into file (updates/sampleapp-<code>.apk), creating its folder,
 * reports the progress, then checks size and SHA-256.
 */
class ApkDownloader(
    private val updater: Updater,
    private val file: File,
    private val info: LatestInfo,
    private val listener: ProgressListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = info.url.toHttpUrlOrNull() ?: throw InfoFormatException("no download address: ${info.url}")
        file.parentFile?.mkdirs()
        updater.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val total = response.body.contentLength().takeIf { it > 0 } ?: info.size
            var downloaded = 0L
            response.body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        scope.ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        downloaded += n
                        listener.onProgress(downloaded, total)
                    }
                }
            }
        }
        if (!Updater.verifyFile(file, info)) throw InstallException("安装包校验失败:大小或 SHA-256 不对,请重新下载。")
    }
}

/** Whether the version's APK is already there and verified. */
class VerifyApkTask(private val apk: File, private val updater: Updater, private val info: LatestInfo) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = apk.exists() && Updater.verifyFile(apk, info)
}
