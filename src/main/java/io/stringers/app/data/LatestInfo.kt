package io.stringers.app.data

import kotlinx.serialization.Serializable

/**
 * The latest version as the backend's update check gives it (GET /app/latest): its version code
 * and name, the notes, the APK's size (0 or less: unknown) and SHA-256, where to download it, and
 * whether the update is forced (then it cannot be put off).
 */
@Serializable
data class LatestInfo(
    val versionCode: Int,
    val versionName: String = "",
    val notes: String = "",
    val size: Long = 0,
    val sha256: String = "",
    val url: String = "",
    val force: Boolean = false,
)
