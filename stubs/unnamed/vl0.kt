package unnamed

/** Stand-in for kotlinx-serialization's JsonObjectBuilder.put(key, Number) under a short name. */
object vl0 {
    @JvmStatic
    fun G(builder: u21, key: String, value: Number) = builder.b(n21(value, false), key)
}
