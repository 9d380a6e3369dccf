package unnamed

/** Stand-in for kotlinx-serialization's JsonConfiguration under its short name (flags as guessed; e indent, f discriminator). */
class z11(
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val prettyPrint: Boolean,
    @JvmField val coerceInputValues: Boolean,
    @JvmField val e: Any,
    @JvmField val f: Any,
)
