package unnamed

import kotlinx.serialization.json.JsonArray

/** Stand-in for kotlinx-serialization's JsonArray under its short name. */
class v11(items: List<d21>) : JsonNode(JsonArray(items.map { (it as JsonNode).element }))
