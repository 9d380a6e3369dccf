package unnamed

/** The device id kept in memory once read from or written to prefs (a static field, also seen as EmptySerializerArray.deviceId). */
open class AppCache {
    companion object {
        @JvmField
        @Volatile
        var deviceId: String? = null
    }
}
