/*
 * Suspend helpers that run chat actions and write their outcome into view state. The two
 * ChatViewModel extensions are given a startedAt stamp taken when the action began. After awaiting
 * the call they compare it with streamStartedAt, and if a newer stream has begun they only append
 * a notice rather than changing panels, messages or loading state. The last two functions start an
 * animation from an initial point and apply a suggested text selection to the composer.
 */
// The last two (triggerPortalCrop, resolveTextRange) wait in MemoryActionCoroutine.2.kt for other parts' names.
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.MemoryComposerUi
import com.galrino.mobile.feature.chat.MemoryCreateRequest
import com.galrino.mobile.feature.chat.MemoryResultBannerUi
import com.galrino.mobile.feature.chat.MemorySubmitOutcome
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.memoryCreateAction(memoryAction: SubmissionManager, request: MemoryCreateRequest, ui: MemoryComposerUi, startedAt: Long, conversationId: String?) {
        // Of the three outcomes, SubmitSkipped changes nothing: no state update, notice or
        // refresh.
        when (val result = memoryAction.submit(request)) {
            SubmitSkipped -> Unit
            is MemorySubmitOutcome.Created -> {
                // The identity check clears memoryRequest only while it still holds this manager,
                // so a manager stored by a later submission is kept.
                if (memoryRequest === memoryAction) memoryRequest = null
                val selectedMemory = MemoryResultBannerUi(
                    ui.kind,
                    result.name,
                    result.memoryId,
                )
                // A newer stream has started since this request: close the composer and only post a notice.
                if (startedAt != streamStartedAt) {
                    _uiState.update { it.copy(memoryComposer = null) }
                    // The notice wording follows the composer kind, and the created item's name is
                    // appended after a colon.
                    val notice = when (ui.kind) {
                        ComposerKind.CREATE -> getString(R.string.chat_memory_banner_created)
                        ComposerKind.SQUARE -> getString(R.string.chat_square_banner_shared)
                    }
                    appendNotice(notice + ": " + result.name)
                } else {
                    _uiState.update { state ->
                        state.copy(
                            memoryComposer = null,
                            memoryResultBanner = selectedMemory,
                            showActionMenu = false,
                        )
                    }
                    // Loading is cleared and the conversation refreshed only on this
                    // current-stream path.
                    clearLoading()
                    refreshConversation(conversationId)
                }
            }
            is MemorySubmitOutcome.Failed -> {
                val error = result.error
                _uiState.update { state ->
                    val composer = state.memoryComposer ?: return@update state
                    // The first matching branch wins, so order matters. For example, a 403 from a
                    // SQUARE composer gets the not-allowed text, while a 403 from a CREATE
                    // composer falls through to the generic create-failed text.
                    val message = when {
                        error.hasErrorCode("CONTENT_REJECTED") -> getString(R.string.core_error_content_rejected)
                        error == SignInRequiredError -> getString(R.string.chat_square_sign_in_required)
                        // This branch matches only a 400 whose body contains a fixed text. A null
                        // body never matches.
                        error is AppError.Http &&
                            error.code == 400 &&
                            error.body?.contains("\u8bb0\u5fc6\u80f6\u56ca\u5bb9\u91cf\u5df2\u8fbe\u4e0a\u9650") == true ->
                            getString(R.string.chat_memory_quota_full)
                        ui.kind == ComposerKind.SQUARE &&
                            error is AppError.Http &&
                            error.code == 403 -> getString(R.string.chat_square_not_allowed)
                        error is AppError.Network -> getString(R.string.chat_error_network)
                        ui.kind == ComposerKind.SQUARE -> getString(R.string.chat_square_failed)
                        else -> getString(R.string.chat_memory_create_failed)
                    }
                    // A sign-in error sets memorySignInRequested, and the OR below keeps it true
                    // once set, even through later failures of other kinds.
                    val shouldAutoOpenCompanion = error == SignInRequiredError
                    state.copy(
                        memoryComposer = composer.copy(
                            isSubmitting = false,
                            errorMessage = message,
                        ),
                        memorySignInRequested = state.memorySignInRequested || shouldAutoOpenCompanion,
                    )
                }
            }
        }
}

internal suspend fun ChatViewModel.memoryUpdateAction(conversationId: String?, messageId: String, newText: String, ui: ChatMessageUi, startedAt: Long) {
        // The previous notice is cleared and the updating flag raised before the network call.
        _uiState.update { state ->
            state.copy(
                notice = null,
                isSessionActionInFlight = true,
            )
        }
        val result = api.updateMessage(conversationId!!, messageId, newText)
        // A newer stream has started since this request: only post a notice.
        if (startedAt != streamStartedAt) {
            // On the stale path, only the wording of the notice reflects success or failure.
            appendNotice(
                if (result is AppResult.Failure) {
                    getString(R.string.chat_notice_message_update_failed, formatError(result.error))
                } else {
                    getString(R.string.chat_notice_message_updated)
                }
            )
            return
        }
        when (result) {
            is AppResult.Success -> {
                _uiState.update { state ->
                    state.copy(
                        messages = state.messages.map { item ->
                            if (item.id == ui.id) toMessageUi(result.value).copy(id = item.id) else item
                        },
                        notice = getString(R.string.chat_notice_message_updated),
                        isSessionActionInFlight = false,
                    )
                }
                refreshConversation(conversationId)
            }
            is AppResult.Failure -> {
                _uiState.update {
                    it.copy(
                        notice = getString(R.string.chat_notice_message_update_failed, formatError(result.error)),
                        isSessionActionInFlight = false,
                    )
                }
            }
        }
}
