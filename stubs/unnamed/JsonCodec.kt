package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Stand-in for kotlinx-serialization's Json as the app's Java names it: encodes and decodes through the real Json it holds. */
open class JsonCodec(private val json: Json) {
    @JvmField val module: JsonSerializersModule = JsonSerializersModule(json.serializersModule)

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
