package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.ChatCompletionRequestDto
import com.galrino.mobile.core.model.CreateSessionRequestDto
import com.galrino.mobile.core.model.CreateSessionResponseDto
import com.galrino.mobile.core.model.DeleteCostResponseDto
import com.galrino.mobile.core.model.DisplayModeRequestDto
import com.galrino.mobile.core.model.InputTipsRequestDto
import com.galrino.mobile.core.model.InputTipsResponseDto
import com.galrino.mobile.core.model.RewindCostRequestDto
import com.galrino.mobile.core.model.GiftOptionsResponseDto
import com.galrino.mobile.core.model.SendGiftRequestDto
import com.galrino.mobile.core.model.SendGiftResponseDto
import com.galrino.mobile.core.model.MessageDto
import com.galrino.mobile.core.model.MessageUpdateRequestDto
import com.galrino.mobile.core.model.RewindSessionRequestDto
import com.galrino.mobile.core.model.SessionMutationResponseDto
import com.galrino.mobile.core.model.ReplySuggestionQuoteDto
import com.galrino.mobile.core.model.ReplySuggestionRequestDto
import com.galrino.mobile.core.model.ReplySuggestionResponseDto
import com.galrino.mobile.core.model.SessionFullResponseDto
import com.galrino.mobile.core.model.SessionSummaryDto
import com.galrino.mobile.core.model.SessionSummaryResponseDto
import com.galrino.mobile.core.model.StopGenerationRequestDto
import com.galrino.mobile.core.network.ChatApi
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.core.model.CreateMemoryRequestDto
import com.galrino.mobile.core.model.CharacterBondDetailsDto
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryApi
import com.galrino.mobile.feature.chat.ChatSessionUi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * The chat screen's access to the backend: sessions and their history, creating, clearing and
 * exporting a session, read marks, summaries and gift options. Every call answers an [AppResult];
 * a thrown failure becomes its [AppError] (HTTP status, network, bad JSON), and a cancellation
 * stays a cancellation.
 */
class ChatRepository(
    private val chatApi: ChatApi,
    moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
) : MemoryRepository {
    /** The client that streams the reply to a completion request (completion/chat). */
    lateinit var sseClient: SseClient

    /** The account's memories (memory/me), which the chat's memory sheet lists. */
    var socialMemory: SocialMemoryApi? = null

    constructor(chatApi: ChatApi, sseClient: SseClient) : this(chatApi) {
        this.sseClient = sseClient
    }

    /** Writes the completion request that the reply stream posts. */
    val requestAdapter: JsonAdapter<ChatCompletionRequestDto> = moshi.adapter(ChatCompletionRequestDto::class.java)

    /** The newest messages of a session (newest first), with its character, story and paging meta. */
    suspend fun getSession(sessionId: String, limit: Int): AppResult<SessionFullResponseDto> =
        call { chatApi.getSessionFull(sessionId, limit = limit).require() }

    /** The page of messages before the cursor (the message id and its time), newest first. */
    suspend fun getSessionBefore(sessionId: String, limit: Int, beforeMessageId: String?, beforeCreatedAt: String?): AppResult<SessionFullResponseDto> =
        call {
            chatApi.getSessionFull(sessionId, limit = limit, beforeMessageId = beforeMessageId, beforeCreatedAt = beforeCreatedAt).require()
        }

    suspend fun fetchSession(sessionId: String, limit: Int = 50): AppResult<SessionFullResponseDto> = getSession(sessionId, limit)

    /** The recent sessions as the server lists them (pinned ones included). */
    suspend fun fetchRecentSessions(limit: Int = 30, offset: Int = 0): AppResult<List<SessionSummaryDto>> =
        call { chatApi.getRecentSessions(num = limit, offset = offset).require().resolvedSessions() }

    /** The same from the start, in the one-argument form that FetchRecentSessionsContinuation calls. */
    suspend fun fetchRecentSessions(limit: Int): AppResult<List<SessionSummaryDto>> = fetchRecentSessions(limit, 0)

    /** The session list's rows; sessions without an id are left out. */
    suspend fun getSessions(): AppResult<List<ChatSessionUi>> =
        when (val result = fetchRecentSessions()) {
            is AppResult.Success -> AppResult.Success(result.value.mapNotNull(::toSessionUi))
            is AppResult.Failure -> result
        }

    suspend fun createSession(characterId: String, storyId: String?): AppResult<CreateSessionResponseDto> =
        call {
            val created = chatApi.createSession(CreateSessionRequestDto(characterId, storyId)).require()
            // A session the server created without telling its id can't be opened.
            if (created.resolvedId().isBlank()) throw JsonDataException("session/create answered no session id")
            created
        }

    suspend fun deleteSession(sessionId: String): AppResult<Unit> = call { chatApi.deleteSession(sessionId).requireOk() }

    /** The session's last round (the user's message and the reply) deleted. */
    suspend fun deleteLastRound(sessionId: String): AppResult<SessionMutationResponseDto> =
        call { chatApi.deleteLastRound(sessionId).require() }

    /** The session rewound to [roundId]: every later round deleted. */
    suspend fun rewind(sessionId: String, roundId: String): AppResult<SessionMutationResponseDto> =
        call { chatApi.rewindSession(roundId, RewindSessionRequestDto(sessionId)).require() }

    /** An image uploaded for the chat (storage/upload, folder "chat"); its URL. */
    suspend fun uploadChatImage(file: File): AppResult<String> =
        call {
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            chatApi.uploadChatImage("chat".toRequestBody(MultipartBody.FORM), part).require().resolvedUrl()
        }

    /** The reply run stopped on the server (completion/stop). */
    suspend fun stopGeneration(runId: String): AppResult<Unit> =
        call { chatApi.stopGeneration(StopGenerationRequestDto(runId)).requireOk() }

    /** A saved message's text replaced; the server's message as it now stands. */
    suspend fun updateMessage(sessionId: String, messageId: String, text: String): AppResult<MessageDto> =
        call { chatApi.updateMessage(sessionId, messageId, MessageUpdateRequestDto(text)).require() }

    /** Every message of the session deleted (the session itself stays). */
    suspend fun clearSession(sessionId: String): AppResult<SessionMutationResponseDto> =
        call { chatApi.clearSession(sessionId).require() }

    /** The session's display mode ("immersive" or "standard") set; the mode the server now keeps. */
    suspend fun updateDisplayMode(sessionId: String, mode: String): AppResult<String> =
        call { chatApi.updateDisplayMode(sessionId, DisplayModeRequestDto(mode)).require().resolvedMode() }

    /** What rewinding the session to [roundId] would delete and cost. */
    suspend fun estimateRewindCost(sessionId: String, roundId: String): AppResult<DeleteCostResponseDto> =
        call { chatApi.estimateRewindCost(sessionId, RewindCostRequestDto(roundId)).require() }

    /** What deleting the session's last round would delete and cost. */
    suspend fun estimateDeleteCost(sessionId: String): AppResult<DeleteCostResponseDto> =
        call { chatApi.estimateDeleteCost(sessionId).require() }

    /** The character's portrait (character/{id}/profile; ChatDeleteSelection.applyPortrait reads it). */
    suspend fun fetchPortrait(characterId: String): AppResult<String?> =
        call { chatApi.getCharacterProfileArt(characterId).require().resolvedPortrait() }

    /** Ideas for the user's next message in the session (the input tips). */
    suspend fun getInputTips(sessionId: String): AppResult<List<String>> =
        call {
            chatApi.generateInputTips(InputTipsRequestDto(sessionId, language = ChatViewModel.deviceLanguage())).require()
                .tips.map { it.trim() }.filter { it.isNotEmpty() }
        }

    /**
     * Input tips asked for with every field of the request (ChatTipsLoadCoroutine passes them in
     * the order InputTipsRequestDto holds them; RenderContinuation is this call's frame).
     */
    suspend fun fetchInputTips(
        sessionId: String, mode: String?, numTips: Int, consumeFrom: String, language: String?,
        clientTimezone: String?, clientUtcOffsetMinutes: Int?, clientNowIso: String?, assistantMessageId: Long?,
    ): AppResult<InputTipsResponseDto> =
        call {
            chatApi.generateInputTips(
                InputTipsRequestDto(sessionId, mode, numTips, consumeFrom, language, clientTimezone,
                    clientUtcOffsetMinutes, clientNowIso, assistantMessageId)
            ).require()
        }

    /** The reply suggestions the server holds for the turn after [assistantMessageId] (ChatTipsLoadCoroutine's second stage). */
    suspend fun fetchStoredReplySuggestions(sessionId: String, language: String?, assistantMessageId: String?): AppResult<ReplySuggestionResponseDto> =
        call { chatApi.getCurrentReplySuggestions(sessionId, language, assistantMessageId).require() }

    /** What fresh reply suggestions would cost, and whether the balance covers it. */
    suspend fun fetchReplySuggestionQuote(sessionId: String, language: String?): AppResult<ReplySuggestionQuoteDto> =
        call { chatApi.getReplySuggestionQuote(sessionId, language).require() }

    /** Freshly generated reply suggestions for [turnId], paid from the balance. */
    suspend fun fetchReplySuggestions(sessionId: String, language: String?, assistantMessageId: String?, turnId: String?): AppResult<ReplySuggestionResponseDto> =
        call {
            chatApi.generateReplySuggestions(
                sessionId, ReplySuggestionRequestDto(language, assistantMessageId, turnId, UUID.randomUUID().toString()),
            ).require()
        }

    /** More reply suggestions added to the existing [turnId]. */
    suspend fun addReplySuggestions(sessionId: String, language: String?, assistantMessageId: String?, turnId: String?): AppResult<ReplySuggestionResponseDto> =
        call {
            chatApi.addReplySuggestions(
                sessionId, ReplySuggestionRequestDto(language, assistantMessageId, turnId, UUID.randomUUID().toString()),
            ).require()
        }

    /** The transcript as text in [format] ("txt"), as the server sends it. */
    suspend fun exportSession(sessionId: String, format: String): AppResult<String> =
        call { chatApi.exportSession(sessionId, format).requireOk().string() }

    suspend fun summarizeSession(sessionId: String): AppResult<SessionSummaryResponseDto> =
        call { chatApi.summarizeSession(sessionId).require() }

    suspend fun fetchGiftOptions(sessionId: String): AppResult<GiftOptionsResponseDto> =
        call { chatApi.getGiftOptions(sessionId).require() }

    /**
     * One gift of [giftTier] to the character from the session, with the user's [note] (a blank
     * one is left out); the request's own idempotency key makes a repeat of it one gift.
     */
    suspend fun sendGift(giftTier: Int, characterId: String, sessionId: String, note: String): AppResult<SendGiftResponseDto> =
        call {
            val body = SendGiftRequestDto(giftTier, sessionId, message = note.trim().takeIf { it.isNotEmpty() },
                language = ChatViewModel.deviceLanguage(), idempotencyKey = UUID.randomUUID().toString())
            chatApi.sendGift(characterId, body).requireOk().require()
        }

    /**
     * Marks a session read. Servers differ in where they take this, so the known routes are tried
     * in turn and the first that answers 2xx wins; a 404 or 405 moves on, any other failure stops.
     */
    suspend fun markSessionRead(sessionId: String): AppResult<Unit> =
        call {
            val routes: List<suspend () -> Response<Unit>> =
                listOf(
                    { chatApi.markSessionRead(sessionId) },
                    { chatApi.patchSessionRead(sessionId) },
                    { chatApi.markSessionReadAlias(sessionId) },
                    { chatApi.markChatSessionRead(sessionId) },
                    { chatApi.markChatSessionReadAlias(sessionId) },
                )
            var last: Response<Unit>? = null
            for (route in routes) {
                val response = route()
                if (response.isSuccessful) return@call
                last = response
                if (response.code() != 404 && response.code() != 405) break
            }
            throw HttpException(last!!)
        }

    /**
     * The reply suggestions for the turn after [parentMessageId]: the current ones, or freshly
     * generated ones when [regenerate]; in the device language.
     */
    suspend fun getReplySuggestions(sessionId: String, parentMessageId: String?, regenerate: Boolean): AppResult<ReplySuggestions> {
        val language = ChatViewModel.deviceLanguage()
        val fetched = if (regenerate) {
            fetchReplySuggestions(sessionId, language, parentMessageId, null)
        } else {
            fetchStoredReplySuggestions(sessionId, language, parentMessageId)
        }
        if (fetched !is AppResult.Success) return fetched as AppResult.Failure
        val texts = fetched.value.flattenedSuggestions().mapNotNull { it.text?.trim()?.takeIf { text -> text.isNotEmpty() } }
        return AppResult.Success(ReplySuggestions(texts, SuggestionKind.REPLY_SUGGESTIONS))
    }

    /** The bond with a character, as the chat header's bond bar shows it. */
    suspend fun fetchBondDetails(characterId: String): AppResult<CharacterBondDetailsDto> =
        call { chatApi.getCharacterBondDetails(characterId).require() }

    private fun toSessionUi(dto: SessionSummaryDto): ChatSessionUi? {
        val sessionId = dto.resolvedId().ifBlank { return null }
        val lastMessage = dto.resolvedLastMessage().orEmpty()
        return ChatSessionUi(
            sessionId = sessionId,
            title = dto.resolvedTitle().orEmpty(),
            subtitle = dto.resolvedStoryTitle() ?: lastMessage,
            lastMessage = lastMessage,
            unreadCount = dto.resolvedUnreadCount(),
            isPinned = dto.resolvedPinned(),
            avatarUrl = dto.resolvedCharacterAvatar(),
            characterId = dto.resolvedCharacterId(),
            storyTitle = dto.resolvedStoryTitle(),
            lastMessageAt = dto.resolvedUpdatedAt(),
            isOnline = dto.resolvedCharacterOnline(),
            draftMessage = dto.resolvedDraftMessage(),
        )
    }

    /** Messages of a session kept as a memory (memory/create). */
    override suspend fun save(request: CreateMemoryRequestDto): AppResult<Unit> =
        call { chatApi.createMemory(request).requireOk(); Unit }

    /**
     * Messages of a session kept as a memory (memory/create), public when shared to the square;
     * [idempotencyKey] names the submit, so its retries are answered as the first (SubmissionManager).
     */
    suspend fun createMemory(
        sessionId: String, characterId: String, storyId: String?, messageIds: List<String>, name: String, isPublic: Boolean, idempotencyKey: String,
    ): AppResult<com.galrino.mobile.core.model.CreateMemoryResponseDto> =
        call {
            val body = chatApi.createMemory(
                CreateMemoryRequestDto(sessionId, name, name, messageIds, characterId, storyId, isPublic), idempotencyKey,
            ).requireOk().string()
            val root = org.json.JSONObject(body)
            val data = root.optJSONObject("data") ?: root
            com.galrino.mobile.core.model.CreateMemoryResponseDto(
                memoryId = data.optString("memory_id").ifBlank { data.optString("id") }.ifBlank { null },
                name = data.optString("name").ifBlank { null },
            )
        }

    /** The account's memories, newest first, as the memory sheet shows them. */
    override suspend fun list(sessionId: String): AppResult<List<ChatMemoryCapsuleUi>> =
        call {
            val api = socialMemory ?: throw IOException("No memory service")
            val envelope = api.getMyMemories()
            if (envelope.success == false) throw IOException(envelope.message ?: "Request failed")
            envelope.data?.memories.orEmpty().mapNotNull { m ->
                val id = m.memoryId ?: m.id ?: return@mapNotNull null
                ChatMemoryCapsuleUi(id, m.name ?: m.title.orEmpty(), m.excerpt ?: m.summary.orEmpty(), m.createdAt.orEmpty(), m.characterName.orEmpty())
            }
        }

    /** The list reads the server each time: nothing is kept here to bring up to date. */
    override suspend fun syncSession(sessionId: String) = Unit

    private suspend fun <T> call(block: suspend () -> T): AppResult<T> =
        try {
            AppResult.Success(block())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: HttpException) {
            AppResult.Failure(AppError.Http(e.code(), e.response()?.errorBody()?.string()))
        } catch (e: IOException) {
            AppResult.Failure(AppError.Network(e.message ?: "Network error"))
        } catch (e: JsonDataException) {
            AppResult.Failure(AppError.Serialization(e.message ?: "Unexpected answer"))
        } catch (e: JsonEncodingException) {
            AppResult.Failure(AppError.Serialization(e.message ?: "Malformed answer"))
        } catch (e: Exception) {
            AppResult.Failure(AppError.Unknown(e.message ?: e.javaClass.simpleName))
        }

    /** The envelope's data; an envelope that says it failed, or carries none, is an error. */
    private fun <T> ApiEnvelope<T>.require(): T {
        if (success == false) throw IOException(message ?: errorCode ?: "Request failed")
        return data ?: throw JsonDataException(message ?: "The answer carried no data")
    }

    private fun <T> Response<T>.requireOk(): T {
        if (!isSuccessful) throw HttpException(this)
        @Suppress("UNCHECKED_CAST")
        return (body() ?: Unit) as T
    }
}
