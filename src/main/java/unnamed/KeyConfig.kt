package unnamed

/** The login config under the name the API client gives it by (= LoginConfig). */
typealias KeyConfig = LoginConfig
