package unnamed

import kotlinx.serialization.json.JsonArray

/** Stand-in for kotlinx-serialization's JsonArray. */
class JsonList(items: List<JsonNode>) : JsonNode(JsonArray(items.map { it.element }))
