/*
 * Installs a downloaded update only after verifying the file against latestInfo on the IO
 * dispatcher. Otherwise it sets updater's state to DownloadRequired with the same info and force
 * flag.
 */
package unnamed

import io.stringers.app.data.LatestInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateCheckTask(
    private val file: File,
    private val updater: Updater,
    private val latestInfo: LatestInfo,
    private val force: Boolean,
) {
    suspend fun run() {
        // A missing file skips verification and counts as unverified.
        val verified = if (file.exists()) {
            withContext(Dispatchers.IO) {
                Updater.verifyFile(file, latestInfo)
            }
        } else {
            false
        }

        if (verified) {
            updater.installApk(latestInfo, force, file)
        } else {
            updater.state.value = DownloadRequired(latestInfo, force)
        }
    }
}
