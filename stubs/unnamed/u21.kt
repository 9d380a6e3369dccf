package unnamed

/** Stand-in for kotlinx-serialization's JsonObjectBuilder under its short names: b(element, key) put, a() build. */
class u21(@Suppress("UNUSED_PARAMETER") defaults: Byte) {
    private val content = LinkedHashMap<String, d21>()

    fun b(element: d21, key: String) {
        content[key] = element
    }

    fun a(): t21 = t21(content)
}
