package unnamed

/** The device id kept in memory once read from or written to prefs. */
object AppCache {
    @Volatile
    var deviceId: String? = null
}
