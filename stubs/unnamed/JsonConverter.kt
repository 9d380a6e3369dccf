package unnamed

/** Stand-in for kotlinx-serialization's Json under another name (= JsonCodec). */
open class JsonConverter(config: z11, module: JsonSerializersModule) : JsonCodec(config, module)
