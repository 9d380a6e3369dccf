package unnamed

/** Stand-in for kotlinx-serialization's JsonElement accessors (.jsonObject, .jsonPrimitive): each throws on another kind. */
object JsonElements {
    @JvmStatic
    fun toObject(node: JsonNode): JsonMap = node as? JsonMap ?: throw IllegalArgumentException("Element $node is not a JsonObject")

    @JvmStatic
    fun toPrimitive(node: JsonNode): JsonValue = node as? JsonValue ?: throw IllegalArgumentException("Element $node is not a JsonPrimitive")
}
