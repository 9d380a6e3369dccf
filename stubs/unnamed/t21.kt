package unnamed

import kotlinx.serialization.json.JsonObject

/** Stand-in for kotlinx-serialization's JsonObject under its short name; g is its content. */
open class t21(content: Map<String, d21>) : JsonNode(JsonObject(content.mapValues { (it.value as JsonNode).element })) {
    @JvmField val g: Map<String, d21> = content

    operator fun get(key: String): d21? = g[key]
}
