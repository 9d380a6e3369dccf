package unnamed

import io.stringers.app.data.LatestInfo

/** The updater's state (Updater.state). force (blocking) marks an update that snooze does not put off. */
interface UpdateState

/** UpdateState under the name Failed implements; every state implements it. */
interface UpdateStatus : UpdateState

data object UpdateIdle : UpdateStatus

/** A check the user asked for is running. */
data object UpdateBusy : UpdateStatus

/** A newer version is there; it has to be downloaded. */
data class DownloadRequired(@JvmField val info: LatestInfo, @JvmField val force: Boolean) : UpdateStatus

/** Downloading: bytes so far of total. */
data class Progress(@JvmField val info: LatestInfo, @JvmField val force: Boolean, @JvmField val downloaded: Long, @JvmField val total: Long) : UpdateStatus

/** Downloaded and verified, waiting for the permission to install packages. */
data class UpdatePending(@JvmField val info: LatestInfo, @JvmField val blocking: Boolean) : UpdateStatus

/** The system installer was started. */
data class UpdateInstalling(@JvmField val info: LatestInfo, @JvmField val blocking: Boolean) : UpdateStatus

object UpdateStates {
    /** The version a state is about, or null (idle, busy). */
    @JvmStatic
    fun latestInfoOf(state: UpdateState): LatestInfo? = when (state) {
        is DownloadRequired -> state.info
        is Progress -> state.info
        is UpdatePending -> state.info
        is UpdateInstalling -> state.info
        is Failed -> state.info
        else -> null
    }

    @JvmStatic
    fun isForced(state: UpdateState): Boolean = when (state) {
        is DownloadRequired -> state.force
        is Progress -> state.force
        is UpdatePending -> state.blocking
        is UpdateInstalling -> state.blocking
        is Failed -> state.force
        else -> false
    }
}

/** The update dialog's effect: the updater's messages (a check the user asked for) each show as a toast, EffectTask's default kind. */
class UpdateEventsEffect(@JvmField val updater: Updater) : EffectBody() {
    override suspend fun run() {
        val toast = EffectTask(updater.context, 2.toByte())
        updater.events.collect(toast)
    }
}
