package unnamed

import kotlinx.serialization.json.Json

/** Stand-in for kotlinx-serialization's Json under its short names: a the configuration, b the module, d the default. */
open class t11(@JvmField val a: z11, @JvmField val b: JsonSerializersModule) {
    companion object {
        @JvmField
        val d: t11 = Json.Default.configuration.let {
            t11(
                z11(it.ignoreUnknownKeys, it.isLenient, it.prettyPrint, it.coerceInputValues, it.prettyPrintIndent, it.classDiscriminator),
                JsonSerializersModule(Json.Default.serializersModule),
            )
        }
    }
}
