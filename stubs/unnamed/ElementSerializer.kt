package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Stand-in for kotlinx-serialization's JsonElementSerializer; hands on to the real one. */
object ElementSerializer : KSerializer<JsonNode> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: JsonNode) = JsonElement.serializer().serialize(encoder, value.element)

    override fun deserialize(decoder: Decoder): JsonNode = JsonNode.of(JsonElement.serializer().deserialize(decoder))
}
