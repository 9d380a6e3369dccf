package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The chat session: the conversation on screen (its messages, the id the server gave it and the
 * product or direction it is about), the ask input's text and the list of past conversations. The
 * user is this device, by its id. Requests run in scope, which also writes the states.
 */
class ChatState(private val api: StringersApi, private val scope: CoroutineScope) {
    @JvmField
    val text = StateHolder("")

    @JvmField
    val focusId = SnapshotState(null)

    @JvmField
    val messages = SuggestionList()

    // Set while a past conversation loads
    @JvmField
    val loading = StateHolder(false)

    @JvmField
    val sessions = StateHolder(emptyList<ChatSession>())

    private var conversationId: String? = null
    private var active = false
    private var jobs = ArrayList<Job>()

    // A chat has been started or opened
    fun isActive(): Boolean = active

    // Starts an empty chat about the product (or direction), stopping any reply still streaming
    fun startNew(productId: String?) {
        jobs.forEach { it.cancel() }
        jobs = ArrayList()
        conversationId = null
        messages.clear()
        focusId.value = productId
        active = true
    }

    fun openConversation(cid: String, productId: String?) {
        startNew(productId)
        conversationId = cid
        loading.value = true
        jobs += scope.launch {
            try {
                val turns = api.fetchConversation(cid, api.getDeviceId())["turns"]?.jsonArray.orEmpty()
                turns.forEachIndexed { i, turn ->
                    val message = ChatMessage(turn.string("q").orEmpty())
                    message.answerState.value = turn.string("a").orEmpty()
                    message.streaming.value = false
                    // The server numbers the turns from 1; a rated turn keeps its vote.
                    message.rating.value = i + 1
                    message.feedback.intValue = (turn.jsonObject["feedback"] as? JsonObject)?.get("v")?.jsonPrimitive?.intOrNull ?: 0
                    messages.add(message)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A conversation that cannot be loaded leaves the chat empty.
            } finally {
                loading.value = false
            }
        }
    }

    // Adds the question and fills its answer as the streamed events arrive
    fun send(question: String) {
        active = true
        val message = ChatMessage(question)
        messages.add(message)
        val cid = conversationId
        val about = focusId.value as String?
        jobs += scope.launch {
            try {
                flow { ChatStreamSender(ApiClient(api), cid, api.getDeviceId(), question, about).run(this) }
                    .flowOn(Dispatchers.IO)
                    .collect { event ->
                        if (event is StreamEvent.Cid) conversationId = event.cid else message.apply(event)
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.notice.value = e.message ?: "\u51fa\u9519\u4e86"
            } finally {
                message.streaming.value = false
            }
        }
    }

    // Votes on an answer (1 up, -1 down) with an optional note; the server takes it by turn number
    fun editMessage(message: ChatMessage, vote: Int, note: String?) {
        message.feedback.intValue = vote
        val cid = conversationId ?: return
        val turn = message.rating.value as Int? ?: return
        jobs += scope.launch { api.sendFeedback(cid, api.getDeviceId(), turn, vote, note.orEmpty()) }
    }

    // Counts the clears, so a list load that started before a clear does not bring the cleared list back
    private var clears = 0

    // Loads the list of past conversations
    suspend fun loadSessions() {
        val clearsBefore = clears
        val items = api.fetchChatList(api.getDeviceId())["items"]?.jsonArray.orEmpty()
        if (clears == clearsBefore) sessions.value = items.map { ChatSession(it.string("cid").orEmpty(), it.string("title").orEmpty()) }
    }

    // Forgets all of this device's conversations on the server and here
    suspend fun clearHistory() {
        api.forgetUser(api.getDeviceId())
        clears++
        sessions.value = emptyList<ChatSession>()
        startNew(null)
    }

    private fun kotlinx.serialization.json.JsonElement.string(key: String) = jsonObject[key]?.jsonPrimitive?.contentOrNull
}

/** One question and its answer. rating holds the server's turn number once the answer is done; feedback the vote. */
class ChatMessage(@JvmField val question: String) {
    @JvmField
    val streaming = SnapshotState(true)

    // The tools the answer used, as steps
    @JvmField
    val steps = SuggestionList()

    internal val answerState = StateHolder("")

    val answer: String get() = answerState.value as String

    @JvmField
    val notice = StateHolder(null)

    @JvmField
    val rating = StateHolder(null)

    @JvmField
    val feedback = SelectionState(0)

    internal fun apply(event: StreamEvent) {
        when (event) {
            is StreamEvent.Delta -> answerState.value = answer + event.text
            is StreamEvent.Tool -> steps.add(SuggestionItem(event.id, event.label))
            is StreamEvent.ToolEnd -> steps.filterIsInstance<SuggestionItem>().filter { it.id == event.id }.forEach { it.completed.value = true }
            is StreamEvent.Err -> notice.value = event.msg
            is StreamEvent.Done -> rating.value = event.turn
            // A new segment of the answer starts a new paragraph.
            StreamEvent.Seg -> if (answer.isNotEmpty()) answerState.value = answer + "\n\n"
            is StreamEvent.Cid -> Unit
        }
    }
}

/** A step of an answer: a tool the assistant runs, completed once it has finished. */
class SuggestionItem(@JvmField val id: String, @JvmField val label: String) {
    @JvmField
    val completed = StateHolder(false)
}

/** A past conversation in the history list. */
class ChatSession(@JvmField val cid: String, @JvmField val title: String)
