// Stand-in for the app's servers (the *.example hosts): a small JDK HTTP server on 127.0.0.1 over the JSON files in stubs/backend/data.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Stand-in for the app's servers (the *.example hosts): every endpoint the client calls, from data/. */
class Backend private constructor(private val server: HttpServer, private val data: File) {
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** The server's log: one line per request (method, path, body, user agent, device id), and the codes issued. */
    val log: MutableList<String> = Collections.synchronizedList(ArrayList())

    private val random = SecureRandom()
    private val codes = ConcurrentHashMap<String, String>()
    private val keys = ConcurrentHashMap.newKeySet<String>()
    private val chats = ConcurrentHashMap<String, MutableMap<String, Chat>>()

    private class Chat(val title: String) {
        val turns = ArrayList<JsonObject>()
    }

    private class Reply(val status: Int, val json: JsonElement)

    fun stop() = server.stop(0)

    private fun log(line: String) {
        log.add(line)
        System.err.println("[backend] $line")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val text = ex.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        log("${ex.requestMethod} ${ex.requestURI} $text ua=${ex.requestHeaders.getFirst("User-Agent")} did=${ex.requestHeaders.getFirst("X-Device-Id")}")
        val query = query(ex.requestURI)
        if (ex.requestMethod == "POST" && (path == "/chat/api/send" || path == "/chat/api/chat")) return stream(ex, path, body)
        val reply = when ("${ex.requestMethod} $path") {
            "GET /mcp/key/config" -> Reply(200, Json.parseToJsonElement(File(data, "config.json").readText()))
            "POST /mcp/key/send" -> sendCode(body)
            "POST /mcp/key/verify" -> verifyCode(body)
            "POST /mcp/key/google" -> googleLogin(body)
            "POST /mcp/key/lev", "POST /mcp/key/ev" -> ok()
            "POST /mcp/key/delete" -> if (keys.remove(body.str("url").orEmpty())) ok() else error(404, "no such key")
            "GET /chat/api/list" -> chatList(query["uid"].orEmpty())
            "GET /chat/api/conv" -> conversation(query["uid"].orEmpty(), query["cid"].orEmpty())
            "POST /chat/api/feedback" -> feedback(body)
            "POST /chat/api/forget" -> ok().also { chats.remove(body.str("uid").orEmpty()) }
            "GET /app/latest" -> latest()
            else -> return serveFile(ex, path)
        }
        reply(ex, reply)
    }

    private fun reply(ex: HttpExchange, reply: Reply) =
        send(ex, reply.status, "application/json; charset=utf-8", reply.json.toString().encodeToByteArray())

    private fun sendCode(body: JsonObject): Reply {
        val phone = body.str("phone") ?: return error(400, "phone number missing")
        val code = (100000 + random.nextInt(900000)).toString()
        codes["${body.str("cc")} $phone"] = code
        log("code for +${body.str("cc")} $phone: $code")
        return ok()
    }

    private fun verifyCode(body: JsonObject): Reply {
        val key = "${body.str("cc")} ${body.str("phone")}"
        if (body.str("code") == null || codes[key] != body.str("code")) return error(400, "wrong code")
        codes.remove(key)
        return Reply(200, buildJsonObject { put("url", newKey()) })
    }

    // The credential is the sign-in stand-in's token; an email after its last ':' is handed back.
    private fun googleLogin(body: JsonObject): Reply {
        val credential = body.str("credential") ?: return error(400, "no credential")
        val email = credential.substringAfterLast(':').takeIf { '@' in it }.orEmpty()
        return Reply(200, buildJsonObject { put("url", newKey()); put("email", email) })
    }

    private fun newKey(): String {
        val url = "https://app.example/mcp/k/" + hex(24)
        keys.add(url)
        return url
    }

    private fun chatList(uid: String) = Reply(200, buildJsonObject {
        put("items", buildJsonArray {
            chats[uid].orEmpty().forEach { (cid, chat) -> add(buildJsonObject { put("cid", cid); put("title", chat.title); put("turns", chat.turns.size) }) }
        })
    })

    private fun conversation(uid: String, cid: String): Reply {
        val chat = chats[uid]?.get(cid) ?: return error(404, "no such conversation")
        return Reply(200, buildJsonObject {
            put("cid", cid)
            put("title", chat.title)
            put("turns", buildJsonArray { chat.turns.forEach { add(it) } })
        })
    }

    private fun feedback(body: JsonObject): Reply {
        val chat = chats[body.str("uid").orEmpty()]?.get(body.str("cid")) ?: return error(404, "no such conversation")
        val turn = body["turn"]?.jsonPrimitive?.int ?: 0
        if (turn !in 1..chat.turns.size) return error(400, "no such turn")
        chat.turns[turn - 1] = JsonObject(chat.turns[turn - 1] + mapOf("feedback" to buildJsonObject {
            put("v", body["v"]!!)
            body.str("note")?.let { put("note", it) }
        }))
        return ok()
    }

    // Streams an answer made from the question as server-sent events. /chat/api/send keeps the
    // conversation for the user and starts one (announcing its cid) when none is given.
    private fun stream(ex: HttpExchange, path: String, body: JsonObject) {
        val question = body.str("text").orEmpty()
        val events = ArrayList<JsonObject>()
        var turn: Int? = null
        // Unlike the real chat servers, the answer is fixed text built from the question and the
        // optional about field.
        val answer = "This answer comes from the backend stand-in, not from a real assistant. You asked: \u201c$question\u201d" +
            (body.str("about")?.let { " about $it" } ?: "") + "."
        if (path == "/chat/api/send") {
            val uid = body.str("uid") ?: return reply(ex, error(400, "uid missing"))
            val userChats = chats.getOrPut(uid) { Collections.synchronizedMap(LinkedHashMap()) }
            val given = body.str("cid")
            val cid = given ?: "c" + hex(10)
            val chat = userChats[cid] ?: if (given != null) return reply(ex, error(404, "no such conversation")) else {
                events.add(event("cid") { put("cid", cid) })
                Chat(question.take(40)).also { userChats[cid] = it }
            }
            chat.turns.add(buildJsonObject { put("q", question); put("a", answer) })
            turn = chat.turns.size
        }
        // One tool step before the answer, as the real servers report a lookup.
        events.add(event("tool") { put("id", "lookup"); put("label", "Looking it up (stand-in)") })
        events.add(event("tool_end") { put("id", "lookup"); put("ok", true) })
        answer.split(" ").forEachIndexed { i, word -> events.add(event("delta") { put("text", if (i == 0) word else " $word") }) }
        events.add(event("done") { put("turn", turn) })
        ex.responseHeaders.set("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { out ->
            events.forEach { out.write("data: $it\n\n".encodeToByteArray()); out.flush() }
        }
    }

    private fun event(type: String, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) =
        buildJsonObject { put("t", type); fields() }

    // The update: latest.json with the size and SHA-256 of the file served as its download.
    private fun latest(): Reply {
        val info = Json.parseToJsonElement(File(data, "latest.json").readText()).jsonObject
        val apk = File(data, "update.apk").readBytes()
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        return Reply(200, JsonObject(info + mapOf(
            "size" to JsonPrimitive(apk.size),
            "sha256" to JsonPrimitive(sha),
            "url" to JsonPrimitive("https://app.example/app/sampleapp-${info["versionCode"]}.apk"),
        )))
    }

    private fun serveFile(ex: HttpExchange, path: String) {
        val file = when {
            ex.requestMethod != "GET" -> null
            path.startsWith("/app/") && path == "/app/sampleapp-${Json.parseToJsonElement(File(data, "latest.json").readText()).jsonObject["versionCode"]}.apk" ->
                File(data, "update.apk")
            path.startsWith("/api/") && !path.contains("..") -> File(data, path.removePrefix("/")).takeIf { it.isFile }
            else -> null
        } ?: return reply(ex, error(404, "not found"))
        val type = if (file.name.endsWith(".json")) "application/json; charset=utf-8" else "application/vnd.android.package-archive"
        // A conditional GET of a file not changed since the given time gets 304 and no body.
        val modified = Instant.ofEpochMilli(file.lastModified()).truncatedTo(ChronoUnit.SECONDS)
        val since = ex.requestHeaders.getFirst("If-Modified-Since")
            ?.let { runCatching { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant() }.getOrNull() }
        ex.responseHeaders.set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(modified.atOffset(ZoneOffset.UTC)))
        if (since != null && !modified.isAfter(since)) {
            ex.sendResponseHeaders(304, -1)
            return
        }
        send(ex, 200, type, file.readBytes())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok() = Reply(200, JsonObject(emptyMap()))

    private fun error(status: Int, message: String) = Reply(status, buildJsonObject { put("error", message) })

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    private fun hex(length: Int) = (1..length).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")

    private fun query(uri: URI): Map<String, String> = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        /** Starts the server on 127.0.0.1 at the given port (0: a free one), serving the data in dataDir. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int, dataDir: File = File("stubs/backend/data")): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = Backend(server, dataDir)
            server.createContext("/") { ex ->
                try {
                    backend.handle(ex)
                } catch (e: Exception) {
                    backend.log("failed: $e")
                    runCatching { backend.reply(ex, backend.error(500, e.toString())) }
                } finally {
                    ex.close()
                }
            }
            server.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
            server.start()
            return backend
        }

        /** Runs the server at the port of system property stringers.backend (default 8765). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = URI(System.getProperty("stringers.backend", "http://127.0.0.1:8765")).port
            val backend = start(if (port > 0) port else 8765)
            System.err.println("[backend] serving on ${backend.url}")
        }
    }
}
