package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.long

/** Stand-in for kotlinx-serialization's JsonElement helpers under short names: a JsonPrimitive(String?), d .jsonObject, e .jsonPrimitive, c .booleanOrNull, f .long. */
object e21 {
    @JvmStatic
    fun a(value: String?): JsonValue = if (value == null) JsonNullValue else JsonValue(JsonPrimitive(value))

    @JvmStatic
    fun d(element: d21): t21 = JsonElements.toObject(element as JsonNode)

    @JvmStatic
    fun e(element: d21): JsonValue = JsonElements.toPrimitive(element as JsonNode)

    @JvmStatic
    fun c(value: JsonValue): Boolean? = (value.element as JsonPrimitive).booleanOrNull

    @JvmStatic
    fun f(value: JsonValue): Long = try {
        (value.element as JsonPrimitive).long
    } catch (e: IllegalArgumentException) {
        throw b21(e.message)
    }
}
