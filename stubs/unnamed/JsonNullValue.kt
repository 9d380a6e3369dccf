package unnamed

/** Stand-in for kotlinx-serialization's JsonNull. */
object JsonNullValue : q21()
