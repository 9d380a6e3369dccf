package unnamed

import kotlinx.serialization.json.JsonNull

/** Stand-in for kotlinx-serialization's JsonNull. */
object JsonNullValue : JsonValue(JsonNull)
