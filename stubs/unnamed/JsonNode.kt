/*
 * Wraps a real JsonElement; of() recursively wraps objects, arrays, JsonNull and primitives.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Stand-in for kotlinx-serialization's JsonElement; holds the real element. */
abstract class JsonNode(@JvmField val element: JsonElement) {
    override fun toString(): String = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement): JsonNode = when (element) {
            is JsonObject -> JsonMap(element.mapValues { of(it.value) })
            is JsonArray -> JsonList(element.map { of(it) })
            JsonNull -> JsonNullValue
            is JsonPrimitive -> JsonValue(element)
        }
    }
}
