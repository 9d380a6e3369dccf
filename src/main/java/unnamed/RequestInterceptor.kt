package unnamed

/** The interceptor StringersApi adds, under the name it uses there (= UserAgentInterceptor). */
fun RequestInterceptor(api: StringersApi): UserAgentInterceptor = UserAgentInterceptor(api)
