package unnamed

import kotlinx.serialization.KSerializer

/** Stand-in for kotlinx-serialization's JsonObject (= t21), with its serializer. */
class JsonMap(content: Map<String, d21>) : t21(content) {
    companion object {
        fun serializer(): KSerializer<d21> = ElementSerializer
    }
}
