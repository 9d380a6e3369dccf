package unnamed

import android.content.Context
import io.stringers.app.StringersApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

class StringersApi(val app: StringersApp) {
    val json = m21(z11(true, true, false, true, t11.d.a.e, t11.d.a.f), t11.d.b)
    val userAgent = "StringersApp/1.0.7 (Android)"

    val httpClient: kp1 = jp1().let { builder ->
        builder.w = s23.b(15L)
        builder.x = s23.b(30L)
        builder.c.add(RequestInterceptor(this))
        kp1(builder)
    }

    // Same client, but with a longer read timeout for streamed replies
    val longPollClient: kp1 = httpClient.a().let { builder ->
        builder.x = s23.b(120L)
        kp1(builder)
    }

    /**
     * The directory is created when the API is constructed, so later writes can assume it exists.
     */
    val cacheDir = File(app.getFilesDir(), "api").apply { mkdirs() }

    val jsonType = em0.n("application/json; charset=utf-8")

    @Volatile
    var sessionId: String = ""

    // Sends a GET, or a JSON POST when a body is given; error statuses become HttpException
    private fun execute(client: kp1, url: String, body: t21?): String {
        client.newCall(newRequest(url, body)).execute().use { response ->
            val text = response.body?.string() ?: ""
            // The body is read before the status check so that the error reply can supply the
            // message.
            if (!response.isSuccessful) throw toApiError(response.code, text)
            return text
        }
    }

    private fun newRequest(url: String, body: t21?): Request {
        val builder = Request.Builder().url(url)
        // A null body makes this a GET request.
        if (body != null) builder.post(body.toString().toRequestBody(jsonType))
        return builder.build()
    }

    private fun getText(path: String): String = execute(httpClient, "https://app.example$path", null)

    private fun getJson(url: cv0): t21 = e21.d(json.a(execute(httpClient, url.toString(), null), h21.a) as d21)

    // Downloads a file, parses it and caches it; falls back to the cached copy when the download fails
    suspend fun <T> fetchCachedFile(url: String, fileName: String, parser: (String) -> T): CachedResult<T> {
        val file = File(cacheDir, fileName)
        try {
            val data = withContext(Dispatchers.IO) { getText(url) }
            val parsed = withContext(Dispatchers.Default) { parser(data) }
            // The cache is overwritten only after the parser has accepted the new data, so a bad
            // download never replaces a good cached copy.
            withContext(Dispatchers.IO) { writeFileAtomic(file, data) }
            return CachedResult(parsed, false)
        } catch (e: Exception) {
            // Cancellation is rethrown first so that a cancelled coroutine ends instead of falling
            // back to the cached copy.
            if (e is CancellationException) throw e
            // An empty cached file counts as no cache. In that case the original download error is
            // rethrown.
            val cached = withContext(Dispatchers.IO) { if (file.exists() && file.length() > 0) file.readText() else null }
            if (cached == null) throw e
            // If the cached copy also fails to parse, that parse error is what propagates.
            val parsed = withContext(Dispatchers.Default) { parser(cached) }
            return CachedResult(parsed, true)
        }
    }

    suspend fun fetchNews(): NewsFeed {
        val data = withContext(Dispatchers.IO) { getText("/api/m/news.json") }
        val news = withContext(Dispatchers.Default) { json.a(data, NewsFeed.serializer()) as NewsFeed }
        withContext(Dispatchers.IO) { writeFileAtomic(File(cacheDir, "news.json"), data) }
        return news
    }

    suspend fun fetchConversation(cid: String, userId: String): t21 {
        val bu = bv0()
        bu.d(null, "https://app.example/chat/api/conv")
        val urlBuilder = bu.b().f()
        urlBuilder.a("cid", cid)
        urlBuilder.a("uid", userId)
        val url = urlBuilder.b()
        return withContext(Dispatchers.IO) { getJson(url) }
    }

    suspend fun fetchChatList(userId: String): t21 {
        val bu = bv0()
        bu.d(null, "https://app.example/chat/api/list")
        val urlBuilder = bu.b().f()
        urlBuilder.a("uid", userId)
        val url = urlBuilder.b()
        return withContext(Dispatchers.IO) { getJson(url) }
    }

    suspend fun deleteKey(url: String) {
        try { post("/mcp/key/delete", t21(linkedMapOf<String, d21>("url" to e21.a(url)))) }
        catch (e: HttpException) { if (e.code != 404) throw e }
    }

    fun toApiError(code: Int, body: String): HttpException {
        val err = runCatching { e21.d(json.a(body, h21.a) as d21) }.getOrNull()
        // This message is used when the body is not JSON or has no "error" field.
        val errMsg = err?.let { getString(it, "error") } ?: "\u51fa\u9519\u4e86(HTTP $code)"
        val busy = err?.get("busy")?.let { e21.c(e21.e(it)) } == true
        // A reply counts as busy when the body says so or when the status is 409.
        return HttpException(errMsg, code, busy || code == 409)
    }

    suspend fun sendFeedback(cid: String, uid: String, turn: Int, v: Int, note: String) {
        val builder = u21(0.toByte())
        builder.b(e21.a(cid), "cid")
        builder.b(e21.a(uid), "uid")
        vl0.G(builder, "turn", turn)
        vl0.G(builder, "v", v)
        // A blank note is left out of the body.
        if (!note.isBlank()) builder.b(e21.a(note), "note")
        val body = builder.a()
        try { post("/chat/api/feedback", body) } catch (_: Throwable) { /* silently ignore */ }
    }

    suspend fun forgetUser(userId: String) {
        post("/chat/api/forget", t21(linkedMapOf<String, d21>("uid" to e21.a(userId))))
    }

    fun getDeviceId(): String {
        AppCache.deviceId?.let { return it }
        val prefs = app.getSharedPreferences("stringers", Context.MODE_PRIVATE)
        // A stored id is reused only when it has exactly 16 characters. Any other value is
        // replaced by a fresh one.
        prefs.getString("did", null)?.takeIf { it.length == 16 }?.let { cached -> AppCache.deviceId = cached; return cached }
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        // "a" plus 15 random characters makes 16, which matches the length check above.
        val did = "a" + (1..15).map { chars[random.nextInt(chars.length)] }.joinToString("")
        prefs.edit().putString("did", did).apply()
        AppCache.deviceId = did
        return did
    }

    suspend fun requestGoogleLogin(idToken: String, reset: Boolean): Pair<String, String> {
        val body = t21(linkedMapOf<String, d21>("credential" to e21.a(idToken), "reset" to n21(reset, false), "lg" to buildCommonParams()))
        val data = post("/mcp/key/google", body)
        val url = getString(data, "url") ?: throw HttpException(200, "\u6ca1\u62ff\u5230\u5730\u5740,\u518d\u8bd5\u4e00\u6b21")
        return Pair(url, getString(data, "email") ?: "")
    }

    fun buildCommonParams() = t21(linkedMapOf<String, d21>(
        "v" to e21.a(getDeviceId()), "sid" to e21.a(sessionId),
        "p" to e21.a("/app/android/login"), "dev" to e21.a("m"), "src" to e21.a("android-app")
    ))

    suspend fun fetchConfig(): KeyConfig = runCatching {
        val text = withContext(Dispatchers.IO) { getText("/mcp/key/config") }
        val data = e21.d(json.a(text, h21.a) as d21)
        val googleClientId = getString(data, "google") ?: ""
        // Only the exact string "true" enables it. A missing or other value disables it.
        val intlAllowed = getString(data, "intl") == "true"
        val countryCode = getString(data, "cc") ?: ""
        // Any failure, network or parse, yields a default KeyConfig.
        KeyConfig(googleClientId, countryCode, intlAllowed)
    }.getOrElse { KeyConfig() }

    suspend fun sendPhoneCode(phone: String, cc: String) {
        post("/mcp/key/send", t21(linkedMapOf<String, d21>("phone" to e21.a(phone), "cc" to e21.a(cc), "lg" to buildCommonParams())))
    }

    suspend fun verifyPhoneCode(phone: String, code: String, reset: Boolean, cc: String): String {
        val data = post("/mcp/key/verify", t21(linkedMapOf<String, d21>("phone" to e21.a(phone), "cc" to e21.a(cc), "code" to e21.a(code), "reset" to n21(reset, false), "lg" to buildCommonParams())))
        return getString(data, "url") ?: throw HttpException(200, "\u6ca1\u62ff\u5230\u5730\u5740,\u518d\u8bd5\u4e00\u6b21")
    }

    suspend fun submitLevels(reset: Boolean, levels: List<String>) {
        // Any failure is swallowed, and the caller gets no result.
        runCatching {
            val baseMap = LinkedHashMap<String, d21>()
            // Copies the common params first, so the keys set below override any with the same
            // name.
            for ((key, value) in buildCommonParams().g) baseMap[key as String] = value as d21
            baseMap["e"] = e21.a("login_view")
            if (reset) baseMap["reset"] = n21(1, false)
            baseMap["m"] = v11(levels.map { e21.a(it) })
            post("/mcp/key/lev", t21(baseMap))
        }
    }

    suspend fun submitEmailLevel(email: String, reset: Boolean) {
        runCatching {
            val baseMap = LinkedHashMap<String, d21>()
            for ((key, value) in buildCommonParams().g) baseMap[key as String] = value as d21
            baseMap["e"] = e21.a(email)
            if (reset) baseMap["reset"] = n21(1, false)
            post("/mcp/key/lev", t21(baseMap))
        }
    }

    suspend fun reportAppOpen(intl: Boolean) {
        val prefs = app.getSharedPreferences("stringers", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val last = prefs.getLong("last_open", 0L)
        // Open events are throttled to one per 30 minutes (30 * 60 * 1000 = 1,800,000 ms). A clock
        // set backwards gives a negative gap and also skips the report.
        if (now - last < 30 * 60 * 1000) return
        // The time is saved before sending, so a failed send still suppresses reports for the next
        // 30 minutes.
        prefs.edit().putLong("last_open", now).apply()
        try {
            val builder = u21(0.toByte())
            builder.b(e21.a(getDeviceId()), "v")
            builder.b(e21.a("/app/android/open"), "p")
            builder.b(e21.a(""), "r")
            vl0.G(builder, "n", 1)
            vl0.G(builder, "t", 0)
            // A stored time of 0 means no open was ever recorded, so the device is reported as
            // new.
            vl0.G(builder, "new", if (last == 0L) 1 else 0)
            vl0.G(builder, "in", if (intl) 1 else 0)
            builder.b(e21.a("build=8"), "q")
            post("/mcp/key/ev", builder.a())
        } catch (_: Throwable) { /* silently ignore */ }
    }

    fun parseStreamEvent(dataStr: String): StreamEvent? {
        val parser = runCatching { e21.d(json.a(dataStr, h21.a) as d21) }.getOrNull() ?: return null
        return when (getString(parser, "t")) {
            "delta" -> StreamEvent.Delta(getString(parser, "text") ?: "")
            "tool"  -> StreamEvent.Tool(getString(parser, "id") ?: "", getString(parser, "label") ?: "")
            "tool_end" -> StreamEvent.ToolEnd(getString(parser, "id") ?: "", parser["ok"]?.let { e21.c(e21.e(it)) } ?: true)
            "err" -> StreamEvent.Err(getString(parser, "msg") ?: "\u51fa\u9519\u4e86")
            "done" -> StreamEvent.Done(parser["turn"]?.let { n ->
                val value = try { e21.f(e21.e(n)) } catch (_: b21) { null }
                // Values outside the Int range give a null turn rather than a wrapped number.
                value?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
            })
            "seg" -> StreamEvent.Seg
            "cid" -> getString(parser, "cid")?.let { StreamEvent.Cid(it) }
            else -> null
        }
    }

    suspend fun post(path: String, json: t21): t21 = withContext(Dispatchers.IO) {
        e21.d(this@StringersApi.json.a(execute(httpClient, "https://app.example$path", json), h21.a) as d21)
    }

    fun streamChat(message: String?, history: String, numCtx: String?, toolsVersion: String?): Flow<StreamEvent> = flow {
        val payload = u21(0.toByte())
        payload.b(e21.a(message), "text")
        payload.b(e21.a(history), "history")
        payload.b(e21.a(numCtx), "num_ctx")
        payload.b(e21.a(toolsVersion), "tools_version")
        val request = newRequest("https://app.example/chat/api/chat", payload.a())
        // This is a blocking call. It runs on the IO dispatcher because of the flowOn below.
        longPollClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw toApiError(resp.code, resp.body?.string() ?: "")
            // A reply without a body ends the flow with no events.
            val source = resp.body?.source() ?: return@use
            // Server-sent events: one JSON object per "data: " line
            while (true) {
                val line = source.readUtf8Line() ?: break
                // Lines without the prefix are parsed as they are. Lines that fail to parse or
                // have an unknown "t" are dropped.
                val data = line.removePrefix("data: ")
                // Blank lines separate events and carry no data.
                if (data.isEmpty()) continue
                parseStreamEvent(data)?.let { emit(it) }
            }
        }
    }.flowOn(Dispatchers.IO)

    // The catalog (all.json): the directions a chat can be about
    fun decodeCatalog(text: String): CatalogState = json.a(text, CatalogState.serializer()) as CatalogState

    // The throttled app-open report (intl from the config), then the news feed from the network (the
    // repository's network state); fetchNews caches it as news.json
    suspend fun reportAppOpen(): SourceFeed {
        reportAppOpen(fetchConfig().phonePrefixEnabled)
        return fetchNews()
    }

    // The cached news feed, or null when there is none or it does not parse
    fun loadCachedNetwork(): SourceFeed? = readCached("news.json") { json.a(it, SourceFeed.serializer()) as SourceFeed }

    // A source's cached page (<key>.json), or null when there is none or it does not parse
    fun fetchCachedFile(sourceKey: String): SourceListPage? = readCached("$sourceKey.json") { json.a(it, SourceListPage.serializer()) as SourceListPage }

    private fun <T> readCached(fileName: String, parser: (String) -> T): T? {
        val file = File(cacheDir, fileName)
        if (!file.exists()) return null
        return runCatching { parser(file.readText()) }.getOrNull()
    }

    // A source's page from the network, cached as <key>.json. With a cached copy the request asks
    // only for a newer page, and an unchanged page gives null.
    suspend fun fetchNews(sourceKey: String, hasCache: Boolean): SourceListPage? = withContext(Dispatchers.IO) {
        val file = File(cacheDir, "$sourceKey.json")
        val builder = Request.Builder().url("https://app.example/api/$sourceKey.json")
        if (hasCache && file.exists()) {
            val since = Instant.ofEpochMilli(file.lastModified()).atOffset(ZoneOffset.UTC)
            builder.header("If-Modified-Since", DateTimeFormatter.RFC_1123_DATE_TIME.format(since))
        }
        httpClient.newCall(builder.build()).execute().use { response ->
            if (response.code == 304) return@withContext null
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw toApiError(response.code, text)
            val page = json.a(text, SourceListPage.serializer()) as SourceListPage
            writeFileAtomic(file, text)
            page
        }
    }

    companion object {
        // Returns the string content of a field, or null when it is missing or JSON null
        @JvmStatic
        fun getString(obj: t21, key: String): String? {
            val element = obj[key] ?: return null
            val primitive = e21.e(element)
            if (primitive is q21) return null
            return primitive.a()
        }

        // Writes through a temporary file and renames it, falling back to a direct write
        @JvmStatic
        fun writeFileAtomic(file: File, text: String) {
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            // If the rename fails, the file is written directly. That write is not atomic.
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        }
    }
}
