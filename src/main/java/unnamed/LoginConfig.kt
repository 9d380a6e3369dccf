package unnamed

/**
 * The login config from the server: the Google client id (empty: no Google sign-in), the country
 * code phone numbers get by default, and whether numbers of other countries may log in (the
 * country-code picker).
 */
data class LoginConfig(
    @JvmField val googleClientId: String = "",
    @JvmField val countryCode: String = "",
    @JvmField val phonePrefixEnabled: Boolean = false,
)
