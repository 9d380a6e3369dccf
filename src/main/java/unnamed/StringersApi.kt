/*
 * Wraps the app's HTTP backend. Each call builds a URL or a JSON body, sends it through execute or
 * the streaming client, and turns non-2xx replies into HttpException through toApiError. Network
 * reads run on Dispatchers.IO and parsing runs on Dispatchers.Default. Successful downloads are
 * written into cacheDir with writeFileAtomic, so later loads can read them back when the network
 * fails. Login calls attach buildCommonParams, which sends the persisted device id and whatever
 * sessionId holds at call time. streamChat returns a cold Flow that emits one StreamEvent for each
 * server-sent data line.
 */
package unnamed

import android.content.Context
import io.stringers.app.StringersApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

class StringersApi(val app: StringersApp) {
    /**
     * With these settings, unknown fields in replies are skipped, and an invalid value such as a
     * null for a non-null field that has a default takes that default instead of failing the
     * decode.
     */
    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    val userAgent = "StringersApp/1.0.7 (Android)"

    val httpClient: HttpClientHolder = HttpClientBuilder().let { builder ->
        builder.connectTimeoutMillis = DurationUtil.toMillis(15L)
        builder.readTimeoutMillis = DurationUtil.toMillis(30L)
        builder.interceptors().add(RequestInterceptor(this))
        HttpClientHolder(builder)
    }

    // Same client, but with a longer read timeout for streamed replies
    val longPollClient: HttpClientHolder = httpClient.newBuilder().let { builder ->
        builder.readTimeoutMillis = DurationUtil.toMillis(120L)
        HttpClientHolder(builder)
    }

    /**
     * The cache directory sits under the app's files directory and is created when this object is
     * built, so every later cache read and write can assume it exists.
     */
    val cacheDir = File(app.getFilesDir(), "api").apply { mkdirs() }

    val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * Volatile so that a value assigned on one thread is seen by buildCommonParams running on an
     * IO thread; it stays an empty string until something assigns it.
     */
    @Volatile
    var sessionId: String = ""

    // Sends a GET, or a JSON POST when a body is given; error statuses become HttpException
    private fun execute(client: HttpClientHolder, url: String, body: JsonObject?): String {
        client.newCall(newRequest(url, body)).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw toApiError(response.code, text)
            return text
        }
    }

    private fun newRequest(url: String, body: JsonObject?): Request {
        val builder = Request.Builder().url(url)
        // A non-null body turns the request into a JSON POST; with a null body the builder keeps
        // its default GET.
        if (body != null) builder.post(body.toString().toRequestBody(jsonType))
        return builder.build()
    }

    /**
     * The path is appended directly to the base address, so it must begin with a slash.
     */
    private fun getText(path: String): String = execute(httpClient, "https://app.example$path", null)

    /**
     * A reply that is not a JSON object throws from jsonObject, as does a reply that fails to
     * parse.
     */
    private fun getJson(url: Url): JsonObject = json.parseToJsonElement(execute(httpClient, url.toString(), null)).jsonObject

    // Downloads a file, parses it and caches it; falls back to the cached copy when the download fails
    suspend fun <T> fetchCachedFile(url: String, fileName: String, parser: (String) -> T): CachedResult<T> {
        val file = File(cacheDir, fileName)
        try {
            val data = withContext(Dispatchers.IO) { getText(url) }
            // Parsing runs before the write, so a download that fails to parse never overwrites a
            // good cached copy and falls through to the catch branch instead.
            val parsed = withContext(Dispatchers.Default) { parser(data) }
            withContext(Dispatchers.IO) { writeFileAtomic(file, data) }
            return CachedResult(parsed, false)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not treated as a network
            // failure and served from cache.
            if (e is CancellationException) throw e
            // An empty cache file counts as missing, so a zero-length leftover does not hide the
            // original error.
            val cached = withContext(Dispatchers.IO) { if (file.exists() && file.length() > 0) file.readText() else null }
            // With no usable cache, the original download or parse error is rethrown rather than a
            // file error.
            if (cached == null) throw e
            // If the cached text also fails to parse, that exception propagates; the result is
            // marked as coming from cache.
            val parsed = withContext(Dispatchers.Default) { parser(cached) }
            return CachedResult(parsed, true)
        }
    }

    /**
     * There is no cache fallback here; any network or decode error propagates, and news.json is
     * written only after the feed decodes.
     */
    suspend fun fetchNews(): NewsFeed {
        val data = withContext(Dispatchers.IO) { getText("/api/m/news.json") }
        val news = withContext(Dispatchers.Default) { json.decodeFromString(NewsFeed.serializer(), data) }
        withContext(Dispatchers.IO) { writeFileAtomic(File(cacheDir, "news.json"), data) }
        return news
    }

    suspend fun fetchConversation(cid: String, userId: String): JsonObject {
        val bu = UrlBuilder()
        bu.parse(null, "https://app.example/chat/api/conv")
        val urlBuilder = bu.build().newBuilder()
        urlBuilder.addQueryParameter("cid", cid)
        urlBuilder.addQueryParameter("uid", userId)
        val url = urlBuilder.build()
        return withContext(Dispatchers.IO) { getJson(url) }
    }

    suspend fun fetchChatList(userId: String): JsonObject {
        val bu = UrlBuilder()
        bu.parse(null, "https://app.example/chat/api/list")
        val urlBuilder = bu.build().newBuilder()
        urlBuilder.addQueryParameter("uid", userId)
        val url = urlBuilder.build()
        return withContext(Dispatchers.IO) { getJson(url) }
    }

    suspend fun deleteKey(url: String) {
        // A 404 is accepted as success, so deleting a key that is already gone does not fail; any
        // other status is rethrown.
        try { post("/mcp/key/delete", JsonObject(linkedMapOf<String, JsonElement>("url" to JsonPrimitive(url)))) }
        catch (e: HttpException) { if (e.code != 404) throw e }
    }

    fun toApiError(code: Int, body: String): HttpException {
        val err = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        // The message comes from the reply's "error" field, or else a fixed fallback text with the
        // status code, for example HTTP 502 with a non-JSON body.
        val errMsg = err?.let { getString(it, "error") } ?: "\u51fa\u9519\u4e86(HTTP $code)"
        // The busy flag is set by a JSON true in "busy" or by status 409 alone: a 409 with an
        // empty body is busy, and a 500 whose body is {"busy":true} is busy too.
        val busy = err?.get("busy")?.jsonPrimitive?.booleanOrNull == true
        return HttpException(errMsg, code, busy || code == 409)
    }

    suspend fun sendFeedback(cid: String, uid: String, turn: Int, v: Int, note: String) {
        val builder = LinkedHashMap<String, JsonElement>()
        builder["cid"] = JsonPrimitive(cid)
        builder["uid"] = JsonPrimitive(uid)
        builder["turn"] = JsonPrimitive(turn)
        builder["v"] = JsonPrimitive(v)
        // A blank note, such as "   ", is left out of the body entirely rather than sent as an
        // empty field.
        if (!note.isBlank()) builder["note"] = JsonPrimitive(note)
        val body = JsonObject(builder)
        // Every failure is swallowed, so feedback never reaches the caller as an error.
        try { post("/chat/api/feedback", body) } catch (_: Throwable) { /* silently ignore */ }
    }

    suspend fun forgetUser(userId: String) {
        // Unlike feedback, errors here propagate to the caller.
        post("/chat/api/forget", JsonObject(linkedMapOf<String, JsonElement>("uid" to JsonPrimitive(userId))))
    }

    fun getDeviceId(): String {
        AppCache.deviceId?.let { return it }
        val prefs = app.getSharedPreferences("stringers", Context.MODE_PRIVATE)
        // A stored id is accepted only with exactly 16 characters, which matches the generated
        // format; any other stored value is replaced by a new id.
        prefs.getString("did", null)?.takeIf { it.length == 16 }?.let { cached -> AppCache.deviceId = cached; return cached }
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        // "a" plus 15 random characters gives 16, the length the check above requires.
        val did = "a" + (1..15).map { chars[random.nextInt(chars.length)] }.joinToString("")
        prefs.edit().putString("did", did).apply()
        AppCache.deviceId = did
        return did
    }

    suspend fun requestGoogleLogin(idToken: String, reset: Boolean): Pair<String, String> {
        val body = JsonObject(linkedMapOf<String, JsonElement>("credential" to JsonPrimitive(idToken), "reset" to JsonPrimitive(reset), "lg" to buildCommonParams()))
        val data = post("/mcp/key/google", body)
        // A 200 reply without "url" is still raised as an HttpException; a missing "email" becomes
        // an empty string.
        val url = getString(data, "url") ?: throw HttpException(200, "\u6ca1\u62ff\u5230\u5730\u5740,\u518d\u8bd5\u4e00\u6b21")
        return Pair(url, getString(data, "email") ?: "")
    }

    /**
     * Rebuilt on each call, so it picks up the current sessionId and the device id that
     * getDeviceId lazily creates.
     */
    fun buildCommonParams() = JsonObject(linkedMapOf<String, JsonElement>(
        "v" to JsonPrimitive(getDeviceId()), "sid" to JsonPrimitive(sessionId),
        "p" to JsonPrimitive("/app/android/login"), "dev" to JsonPrimitive("m"), "src" to JsonPrimitive("android-app")
    ))

    /**
     * Any failure, whether network, parse or a non-object reply, yields a default KeyConfig
     * instead of an exception.
     */
    suspend fun fetchConfig(): KeyConfig = runCatching {
        val text = withContext(Dispatchers.IO) { getText("/mcp/key/config") }
        val data = json.parseToJsonElement(text).jsonObject
        val googleClientId = getString(data, "google") ?: ""
        // getString returns primitive content, so both JSON true and the string "true" enable
        // this, while anything else, or a missing field, disables it.
        val intlAllowed = getString(data, "intl") == "true"
        val countryCode = getString(data, "cc") ?: ""
        KeyConfig(googleClientId, countryCode, intlAllowed)
    }.getOrElse { KeyConfig() }

    suspend fun sendPhoneCode(phone: String, cc: String) {
        post("/mcp/key/send", JsonObject(linkedMapOf<String, JsonElement>("phone" to JsonPrimitive(phone), "cc" to JsonPrimitive(cc), "lg" to buildCommonParams())))
    }

    suspend fun verifyPhoneCode(phone: String, code: String, reset: Boolean, cc: String): String {
        val data = post("/mcp/key/verify", JsonObject(linkedMapOf<String, JsonElement>("phone" to JsonPrimitive(phone), "cc" to JsonPrimitive(cc), "code" to JsonPrimitive(code), "reset" to JsonPrimitive(reset), "lg" to buildCommonParams())))
        return getString(data, "url") ?: throw HttpException(200, "\u6ca1\u62ff\u5230\u5730\u5740,\u518d\u8bd5\u4e00\u6b21")
    }

    suspend fun submitLevels(reset: Boolean, levels: List<String>) {
        // runCatching catches and drops every exception, including failures from post.
        runCatching {
            val baseMap = LinkedHashMap<String, JsonElement>()
            // The common fields are copied into a mutable map so that extra keys can be added
            // after them in insertion order.
            for ((key, value) in buildCommonParams()) baseMap[key] = value
            baseMap["e"] = JsonPrimitive("login_view")
            if (reset) baseMap["reset"] = JsonPrimitive(1)
            baseMap["m"] = JsonArray(levels.map { JsonPrimitive(it) })
            post("/mcp/key/lev", JsonObject(baseMap))
        }
    }

    suspend fun submitEmailLevel(email: String, reset: Boolean) {
        runCatching {
            val baseMap = LinkedHashMap<String, JsonElement>()
            for ((key, value) in buildCommonParams()) baseMap[key] = value
            baseMap["e"] = JsonPrimitive(email)
            if (reset) baseMap["reset"] = JsonPrimitive(1)
            post("/mcp/key/lev", JsonObject(baseMap))
        }
    }

    suspend fun reportAppOpen(intl: Boolean) {
        val prefs = app.getSharedPreferences("stringers", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val last = prefs.getLong("last_open", 0L)
        // 30 * 60 * 1000 = 1,800,000 ms, so opens within 30 minutes of the last report are
        // skipped; on first run last is 0 and the check always passes.
        if (now - last < 30 * 60 * 1000) return
        // The timestamp is stored before the post, so a report that fails still starts a new
        // 30-minute window.
        prefs.edit().putLong("last_open", now).apply()
        try {
            val builder = LinkedHashMap<String, JsonElement>()
            builder["v"] = JsonPrimitive(getDeviceId())
            builder["p"] = JsonPrimitive("/app/android/open")
            builder["r"] = JsonPrimitive("")
            builder["n"] = JsonPrimitive(1)
            builder["t"] = JsonPrimitive(0)
            // new is 1 only when no earlier open was ever recorded, which is when last_open is
            // still 0.
            builder["new"] = JsonPrimitive(if (last == 0L) 1 else 0)
            builder["in"] = JsonPrimitive(if (intl) 1 else 0)
            builder["q"] = JsonPrimitive("build=8")
            post("/mcp/key/ev", JsonObject(builder))
        } catch (_: Throwable) { /* silently ignore */ }
    }

    fun parseStreamEvent(dataStr: String): StreamEvent? {
        // Text that does not parse, or that parses to something other than a JSON object, yields
        // null, and the caller drops it.
        val parser = runCatching { json.parseToJsonElement(dataStr).jsonObject }.getOrNull() ?: return null
        return when (getString(parser, "t")) {
            "delta" -> StreamEvent.Delta(getString(parser, "text") ?: "")
            "tool"  -> StreamEvent.Tool(getString(parser, "id") ?: "", getString(parser, "label") ?: "")
            "tool_end" -> StreamEvent.ToolEnd(getString(parser, "id") ?: "", parser["ok"]?.jsonPrimitive?.booleanOrNull ?: true)
            "err" -> StreamEvent.Err(getString(parser, "msg") ?: "\u51fa\u9519\u4e86")
            "done" -> StreamEvent.Done(parser["turn"]?.let { n ->
                val value = n.jsonPrimitive.longOrNull
                // The turn is kept only if it fits in an Int: 7 gives 7, while 3000000000 or a
                // non-numeric value gives null.
                value?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
            })
            "seg" -> StreamEvent.Seg
            "cid" -> getString(parser, "cid")?.let { StreamEvent.Cid(it) }
            else -> null
        }
    }

    /**
     * The parameter shadows the class's json, so the parser is reached through this@StringersApi.
     */
    suspend fun post(path: String, json: JsonObject): JsonObject = withContext(Dispatchers.IO) {
        this@StringersApi.json.parseToJsonElement(execute(httpClient, "https://app.example$path", json)).jsonObject
    }

    fun streamChat(message: String?, history: String, numCtx: String?, toolsVersion: String?): Flow<StreamEvent> = flow {
        val payload = LinkedHashMap<String, JsonElement>()
        // A null argument becomes a JSON null in the payload rather than leaving the key out.
        payload["text"] = JsonPrimitive(message)
        payload["history"] = JsonPrimitive(history)
        payload["num_ctx"] = JsonPrimitive(numCtx)
        payload["tools_version"] = JsonPrimitive(toolsVersion)
        val request = newRequest("https://app.example/chat/api/chat", JsonObject(payload))
        longPollClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw toApiError(resp.code, resp.body?.string() ?: "")
            // With no body, the block ends and the flow completes without emitting anything.
            val source = resp.body?.source() ?: return@use
            // Server-sent events: one JSON object per "data: " line
            while (true) {
                val line = source.readUtf8Line() ?: break
                // Lines without the prefix are passed on whole, and anything that is not a JSON
                // object is dropped in parseStreamEvent.
                val data = line.removePrefix("data: ")
                // Blank separator lines between events, and a bare "data: " line, are skipped.
                if (data.isEmpty()) continue
                // Unknown event types and malformed lines map to null and are not emitted.
                parseStreamEvent(data)?.let { emit(it) }
            }
        }
    }.flowOn(Dispatchers.IO)

    // The catalog (all.json): the directions a chat can be about
    fun decodeCatalog(text: String): CatalogState = json.decodeFromString(CatalogState.serializer(), text)

    // The throttled app-open report (intl from the config), then the news feed from the network (the
    // repository's network state); fetchNews caches it as news.json
    suspend fun reportAppOpen(): SourceFeed {
        // fetchConfig never throws, so only fetchNews can fail this call; the open report itself
        // swallows its own errors.
        reportAppOpen(fetchConfig().phonePrefixEnabled)
        return fetchNews()
    }

    // The cached news feed, or null when there is none or it does not parse
    fun loadCachedNetwork(): SourceFeed? = readCached("news.json") { json.decodeFromString(SourceFeed.serializer(), it) }

    // A source's cached page (<key>.json), or null when there is none or it does not parse
    fun fetchCachedFile(sourceKey: String): SourceListPage? = readCached("$sourceKey.json") { json.decodeFromString(SourceListPage.serializer(), it) }

    private fun <T> readCached(fileName: String, parser: (String) -> T): T? {
        val file = File(cacheDir, fileName)
        // A missing file gives null; read errors and parse errors are also turned into null by
        // runCatching.
        if (!file.exists()) return null
        return runCatching { parser(file.readText()) }.getOrNull()
    }

    // A source's page from the network, cached as <key>.json. With a cached copy the request asks
    // only for a newer page, and an unchanged page gives null.
    suspend fun fetchNews(sourceKey: String, hasCache: Boolean): SourceListPage? = withContext(Dispatchers.IO) {
        val file = File(cacheDir, "$sourceKey.json")
        val builder = Request.Builder().url("https://app.example/api/$sourceKey.json")
        if (hasCache && file.exists()) {
            // The cache file's modification time, which is set when writeFileAtomic writes it,
            // becomes the If-Modified-Since date in RFC 1123 form in UTC.
            val since = Instant.ofEpochMilli(file.lastModified()).atOffset(ZoneOffset.UTC)
            builder.header("If-Modified-Since", DateTimeFormatter.RFC_1123_DATE_TIME.format(since))
        }
        httpClient.newCall(builder.build()).execute().use { response ->
            if (response.code == 304) return@withContext null
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw toApiError(response.code, text)
            val page = json.decodeFromString(SourceListPage.serializer(), text)
            // The file is written only after the page decodes, so a bad reply never replaces the
            // cached page.
            writeFileAtomic(file, text)
            page
        }
    }

    companion object {
        // Returns the string content of a field, or null when it is missing or JSON null
        @JvmStatic
        fun getString(obj: JsonObject, key: String): String? {
            val element = obj[key] ?: return null
            // jsonPrimitive throws if the field holds an object or an array, so callers get an
            // exception rather than null in that case.
            val primitive = element.jsonPrimitive
            if (primitive is JsonNull) return null
            // content gives the raw text of any primitive, so numbers and booleans come back as
            // strings such as "3" or "true".
            return primitive.content
        }

        // Writes through a temporary file and renames it, falling back to a direct write
        @JvmStatic
        fun writeFileAtomic(file: File, text: String) {
            // The temporary file sits beside the target, for example news.json.tmp for news.json.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            // If the rename fails, the text is written straight to the target and the temporary
            // copy is removed.
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        }
    }
}
