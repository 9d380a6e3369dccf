/*
 * Sends one chat message as a JSON POST and turns the server-sent-event reply into ChatEvent
 * values emitted to the given collector. run builds the body from the constructor fields, executes
 * the call through baseClient's HTTP client, then reads the reply line by line. Each event's data
 * is handed to baseClient.parseEvent, and a null result is dropped.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class ChatStreamSender(
    private val baseClient: ApiClient,
    private val channelId: String?,
    private val userId: String,
    private val messageText: String,
    private val aboutText: String?,
) {
    suspend fun run(collector: FlowCollector<ChatEvent>) {
        // LinkedHashMap keeps insertion order, so keys serialize as cid, uid, text, about, ref,
        // and optional keys are omitted rather than sent as null.
        val payload = LinkedHashMap<String, JsonElement>()
        if (channelId != null) {
            payload["cid"] = JsonPrimitive(channelId)
        }
        payload["uid"] = JsonPrimitive(userId)
        payload["text"] = JsonPrimitive(messageText)
        // A null or blank about text, such as "  ", sends no about key at all.
        if (!aboutText.isNullOrBlank()) {
            payload["about"] = JsonPrimitive(aboutText)
        }
        payload["ref"] = JsonPrimitive("android-app")
        val body = JsonObject(payload)
        val request = Request.Builder().apply {
            url("https://api.example/chat/api/send")
            header("Accept", "text/event-stream")
            method(
                "POST",
                baseClient.json.encodeToString(JsonObject.serializer(), body)
                    .toRequestBody(baseClient.mediaType),
            )
        }.build()

        // execute blocks until headers arrive, and use closes the response even when apiError
        // throws or an emit fails.
        baseClient.client.newCall(request).execute().use { response ->
            val responseBody = response.body
            if (!response.isSuccessful) {
                throw baseClient.apiError(response.code, responseBody.string())
            }

            val source = responseBody.source()
            // server-sent events: "data:" lines are collected until a blank line ends the event
            val buffer = StringBuilder()
            while (true) {
                val line = source.readUtf8Line() ?: break
                if (line.startsWith("data:")) {
                    // Several data lines in one event are trimmed and joined with no separator, so
                    // "data: a" then "data: b" yields "ab".
                    buffer.append(line.removePrefix("data:").trim())
                    continue
                }
                if (line.isEmpty() && buffer.isNotEmpty()) {
                    baseClient.parseEvent(buffer.toString())
                        ?.let { collector.emit(it) }
                    buffer.setLength(0)
                }
            }
            // Flushes a final event when the stream ends without a trailing blank line.
            if (buffer.isNotEmpty()) {
                baseClient.parseEvent(buffer.toString())
                    ?.let { collector.emit(it) }
            }
        }
    }
}
