package unnamed

import kotlinx.serialization.DeserializationStrategy

/** Stand-in for kotlinx-serialization's JsonImpl under its short name; a(text, deserializer) is decodeFromString. */
class m21(config: z11, module: JsonSerializersModule) : JsonConverter(config, module) {
    fun a(text: String, deserializer: DeserializationStrategy<*>): Any? = decode(text, deserializer)
}
