package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.DisplayModeRequestDto
import com.galrino.mobile.core.model.ReplySuggestionResponseDto
import com.galrino.mobile.core.network.ChatApi
import com.galrino.mobile.core.repository.RecentSessionsPage
import com.galrino.mobile.core.repository.SessionPinMutation
import com.galrino.mobile.core.result.AppResult
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * The chat list's and the chat screen's client of the chat backend (recent sessions page by page,
 * current reply suggestions, pin and delete). The app closes it once at its end: [api2] marks it closed (no new
 * call starts), [entries] counts the calls in flight (the app waits for them), [api] is what the
 * app then releases, and [appContext] marks it released.
 */
class ChatClient(private val chatApi: ChatApi) {
    @JvmField val api2 = AtomicBoolean(false)

    @JvmField val entries = AtomicInteger(0)

    @JvmField var api: Any? = null

    @JvmField val appContext = AtomicBoolean(false)

    /** [limit] recent sessions from [offset] (pinned ones included), with where the next page starts. */
    suspend fun fetchRecentSessions(limit: Int, offset: Int): AppResult<RecentSessionsPage> =
        call {
            val response = chatApi.getRecentSessions(num = limit, offset = offset).require()
            val sessions = response.resolvedSessions()
            val meta = response.meta
            val nextOffset = offset + sessions.size
            val hasMore = meta?.hasMore ?: (meta?.totalCount?.let { nextOffset < it } ?: (sessions.size >= limit))
            RecentSessionsPage(sessions, nextOffset, hasMore, meta?.totalCount)
        }

    /** The page [page] (0 the first) of [pageLimit] recent sessions. */
    suspend fun fetchRecentSessionsPage(pageLimit: Int, page: Int): AppResult<RecentSessionsPage> =
        fetchRecentSessions(pageLimit, page * pageLimit)

    /** The suggestions current for the turn after [assistantMessageId], in [language] when given. */
    suspend fun fetchCurrentReplySuggestions(sessionId: String, language: String?, assistantMessageId: String?): AppResult<ReplySuggestionResponseDto> =
        call { chatApi.getCurrentReplySuggestions(sessionId, language, assistantMessageId).require() }

    /** The session deleted on the server. */
    suspend fun deleteSession(sessionId: String): AppResult<Unit> =
        call {
            val response = chatApi.deleteSession(sessionId)
            if (!response.isSuccessful) throw HttpException(response)
        }

    /** The session's pin toggled; the answer says whether it is pinned now. */
    suspend fun pinSession(sessionId: String): AppResult<SessionPinMutation> =
        call { SessionPinMutation(sessionId, chatApi.togglePin(sessionId).require().isPinned ?: false) }

    /** The session's display mode set to [mode]; the answer is the mode now in force (ResumeWithOwnerState is this call's frame). */
    suspend fun updateDisplayMode(sessionId: String, mode: String): AppResult<String> =
        call { chatApi.updateDisplayMode(sessionId, DisplayModeRequestDto(mode)).require().resolvedMode() }

    /** The character's portrait (IteratorSuspendContinuation is this call's frame). */
    suspend fun fetchPortrait(characterId: String): AppResult<String?> =
        call { chatApi.getCharacterProfileArt(characterId).require().resolvedPortrait() }

    /** Runs one call unless closed, counted in [entries] while in flight; a failure becomes its AppError. */
    private suspend fun <T> call(block: suspend () -> T): AppResult<T> {
        entries.incrementAndGet()
        if (api2.get()) {
            entries.decrementAndGet()
            return AppResult.Failure(AppError.Unknown("The chat client is closed"))
        }
        return try {
            AppResult.Success(block())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: HttpException) {
            AppResult.Failure(AppError.Http(e.code(), e.response()?.errorBody()?.string()))
        } catch (e: IOException) {
            AppResult.Failure(AppError.Network(e.message ?: "Network error"))
        } catch (e: Exception) {
            AppResult.Failure(AppError.Unknown(e.message ?: e.javaClass.simpleName))
        } finally {
            entries.decrementAndGet()
        }
    }

    private fun <T> ApiEnvelope<T>.require(): T {
        if (success == false) throw IOException(message ?: errorCode ?: "Request failed")
        return data ?: throw IOException(message ?: "The answer carried no data")
    }
}
