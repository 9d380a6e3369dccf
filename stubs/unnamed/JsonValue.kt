package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Stand-in for kotlinx-serialization's JsonPrimitive; content() is its content. */
open class JsonValue(primitive: JsonPrimitive) : JsonNode(primitive) {
    fun content(): String = (element as JsonPrimitive).content
}
