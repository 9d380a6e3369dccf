package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** Stand-in for kotlinx-serialization's JsonLiteral(body, isString) under its short name. */
class n21(body: Any, isString: Boolean) :
    JsonValue(if (isString) JsonPrimitive(body.toString()) else JsonUnquotedLiteral(body.toString()))
