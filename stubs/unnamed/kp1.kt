package unnamed

/** Stand-in for OkHttp's OkHttpClient under its short name; a() is newBuilder(). */
class kp1(builder: jp1) : HttpClientHolder(builder) {
    fun a(): jp1 = jp1(okhttp)
}
