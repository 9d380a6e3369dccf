/*
 * Gets the update file for info and installs it, reporting each stage through updater.state. A
 * file that passes verification skips the download; otherwise Progress starts at 0 of info.size
 * and follows each reported count. Any failure other than cancellation deletes the file and sets
 * Failed.
 */
package unnamed

import io.stringers.app.data.LatestInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class UpdateDownloadTask(
    private val updater: Updater,
    private val info: LatestInfo,
    private val force: Boolean,
) {
    suspend fun run() {
        val apk = updater.apkFileFor(info)
        try {
            val verified = withContext(Dispatchers.IO, VerifyApkTask(apk, updater, info))
            if (!verified) {
                updater.state.value = Progress(info, force, 0L, info.size)
                updater.downloadApk(info, apk) { downloaded, total ->
                    updater.state.value = Progress(info, force, downloaded, total)
                }
            }
            updater.installApk(info, force, apk)
        } catch (c: CancellationException) {
            throw c
        } catch (e: InstallException) {
            apk.delete()
            updater.state.value = Failed(info, force, e.message ?: "安装包校验失败")
        } catch (e: Exception) {
            apk.delete()
            // Unmatched errors show at most 60 characters of the message, or the class name when
            // the message is null.
            val reason = when (e) {
                is UnknownHostException -> "连不上网络"
                is SocketTimeoutException -> "网络超时"
                is InfoFormatException -> "版本信息格式不对"
                else -> e.message?.take(60) ?: e.javaClass.simpleName
            }
            updater.state.value = Failed(info, force, "下载失败:$reason。检查网络后重试,或到 downloads.example/app 下载。")
        }
    }
}
