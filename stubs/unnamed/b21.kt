package unnamed

import kotlinx.serialization.SerializationException

/** Stand-in for kotlinx-serialization's JsonException under its short name. */
class b21(message: String?) : SerializationException(message)
