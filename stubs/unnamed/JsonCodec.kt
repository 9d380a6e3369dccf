package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Stand-in for kotlinx-serialization's Json: encodes and decodes through a real Json with this configuration. */
open class JsonCodec(config: z11, @JvmField val module: JsonSerializersModule) : t11(config, module) {
    private val json = Json {
        ignoreUnknownKeys = config.ignoreUnknownKeys
        isLenient = config.isLenient
        prettyPrint = config.prettyPrint
        coerceInputValues = config.coerceInputValues
        if (config.prettyPrint) prettyPrintIndent = config.e as String
        classDiscriminator = config.f as String
        serializersModule = module.serializers
    }

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = encode(serializer, value)
}
