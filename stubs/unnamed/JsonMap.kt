/*
 * Keeps the wrapped nodes and a matching real JsonObject.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** Stand-in for kotlinx-serialization's JsonObject, with its serializer. */
class JsonMap(private val content: Map<String, JsonNode>) : JsonNode(JsonObject(content.mapValues { it.value.element })) {
    operator fun get(key: String): JsonNode? = content[key]

    companion object {
        fun serializer(): KSerializer<JsonNode> = ElementSerializer
    }
}
