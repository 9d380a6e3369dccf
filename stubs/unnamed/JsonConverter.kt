package unnamed

import kotlinx.serialization.json.Json

/** Stand-in for kotlinx-serialization's Json under another name (= JsonCodec). */
class JsonConverter(json: Json) : JsonCodec(json)
