package unnamed

/** Stand-in for kotlinx-serialization's JsonElement under its short name (the elements are JsonNode). */
abstract class d21 internal constructor()
