package unnamed

import com.galrino.mobile.core.result.AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The chat's session loads run in the view model's scope, by kind: 1 loads the page of messages
 * before the paging cursor and puts it before the messages shown, with the next cursor and
 * whether more history exists; a result for another session or an older navigation is dropped.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ChatFlowCoroutine(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val beforeMessageId: String?,
    private val beforeCreatedAt: String?,
    private val token: Long,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : ChatEffect(completion) {
    override fun copy(completion: Continuation<Any?>?) =
        ChatFlowCoroutine(viewModel, sessionId, beforeMessageId, beforeCreatedAt, token, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        val result = viewModel.api.getSessionBefore(sessionId, PAGE, beforeMessageId, beforeCreatedAt)
        val uiState = viewModel.uiState
        if (token != viewModel.navigationToken || uiState.value.sessionId != sessionId) {
            uiState.update { it.copy(isLoadingHistory = false) }
            return
        }
        when (result) {
            is AppResult.Success -> {
                val page = result.value.messages.reversed().map { viewModel.toMessageUi(it) }
                val meta = result.value.meta
                uiState.update { state ->
                    val known = state.messages.mapNotNull { it.serverId }.toSet()
                    val earlier = page.filter { it.serverId == null || it.serverId !in known }
                    state.copy(
                        messages = earlier + state.messages,
                        isLoadingHistory = false,
                        hasMoreHistory = meta?.hasMore ?: (page.size >= PAGE),
                        beforeMessageId = meta?.nextBeforeMessageId ?: page.firstOrNull()?.serverId,
                        beforeCreatedAt = meta?.nextBeforeCreatedAt ?: page.firstOrNull()?.createdAt,
                        historyLoadError = null,
                    )
                }
            }
            is AppResult.Failure -> uiState.update {
                it.copy(isLoadingHistory = false, historyLoadError = viewModel.errorMessage(result.error))
            }
        }
    }

    private companion object {
        const val PAGE = 50
    }
}
