package unnamed

/** Stand-in for kotlinx-serialization's JsonElementSerializer under its short name (a: the instance). */
class h21 private constructor() {
    companion object {
        @JvmField
        val a: ElementSerializer = ElementSerializer
    }
}
