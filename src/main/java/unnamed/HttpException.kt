package unnamed

/** An API error: the server's message, the HTTP status, and whether the server was busy. */
class HttpException(message: String, val code: Int, val busy: Boolean) : RuntimeException(message) {
    constructor(code: Int, message: String) : this(message, code, false)
}
