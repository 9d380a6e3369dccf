package unnamed

import kotlinx.serialization.json.JsonNull

/** Stand-in for kotlinx-serialization's JsonNull under its short name (the value is JsonNullValue). */
abstract class q21 internal constructor() : JsonValue(JsonNull)
