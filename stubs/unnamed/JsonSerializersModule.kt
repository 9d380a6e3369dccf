package unnamed

import kotlinx.serialization.modules.SerializersModule

/** Stand-in for kotlinx-serialization's SerializersModule as a Json's module; holds the real one. */
class JsonSerializersModule(@JvmField val serializers: SerializersModule)
