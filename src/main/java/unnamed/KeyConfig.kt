package unnamed

data class KeyConfig(
    val googleClientId: String = "",
    val countryCode: String = "",
    val intlAllowed: Boolean = false,
)
