package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.SessionSummaryDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.galrino.mobile.feature.chat.ChatsPage
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * The signed-in user's chat list as the list screen reads it off the main thread: pages of
 * [pageSize] recent sessions from [chatClient] (whose calls carry the user's token), as list rows.
 * A failed read throws, an HTTP failure as an [ApiException] with its status.
 */
class AuthGateway(private val chatClient: ChatClient, private val pageSize: Int = 30) {
    /** The page from [offset]; blocks, so callers run it on an IO dispatcher. */
    fun loadChatsPage(offset: Int): ChatsPage = runBlocking {
        when (val result = chatClient.fetchRecentSessions(pageSize, offset)) {
            is AppResult.Success -> ChatsPage(
                result.value.sessions.mapNotNull(::toRow),
                result.value.nextOffset,
                result.value.hasMore,
                result.value.totalCount,
            )
            is AppResult.Failure -> throw result.error.let { error ->
                if (error is AppError.Http) ApiException(error.body ?: "HTTP ${error.code}", error.code)
                else IOException(error.toString())
            }
        }
    }

    /** Sessions without an id are no rows; blank titles and subtitles are the caller's to fill. */
    private fun toRow(dto: SessionSummaryDto): ChatSessionItemUi? {
        val id = dto.resolvedId().ifBlank { return null }
        return ChatSessionItemUi(
            sessionId = id,
            title = dto.resolvedTitle().orEmpty(),
            subtitle = dto.resolvedLastMessage()?.unescape() ?: dto.resolvedDraftMessage().orEmpty(),
            updatedAt = dto.resolvedUpdatedAt().orEmpty(),
            unreadCount = dto.resolvedUnreadCount(),
            avatarUrl = dto.resolvedCharacterAvatar().orEmpty(),
            isPinned = dto.resolvedPinned(),
            isOnline = dto.resolvedCharacterOnline(),
            draftMessage = dto.resolvedDraftMessage(),
        )
    }
}
