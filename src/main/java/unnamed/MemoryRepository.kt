package unnamed

import com.galrino.mobile.core.model.CreateMemoryRequestDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi

/** Where the chat keeps the memories captured from a session. */
interface MemoryRepository {
    suspend fun save(request: CreateMemoryRequestDto): AppResult<Unit>

    suspend fun list(sessionId: String): AppResult<List<ChatMemoryCapsuleUi>>

    /** Brings the session's memories up to date with the server. */
    suspend fun syncSession(sessionId: String)
}
