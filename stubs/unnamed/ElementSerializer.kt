package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Stand-in for kotlinx-serialization's JsonElementSerializer; hands on to the real one. */
object ElementSerializer : KSerializer<d21> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: d21) = JsonElement.serializer().serialize(encoder, (value as JsonNode).element)

    override fun deserialize(decoder: Decoder): d21 = JsonNode.of(JsonElement.serializer().deserialize(decoder))
}
