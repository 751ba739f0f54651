/*
 * Runs one of several session requests against api, picked by a byte code, and folds each reply
 * into _uiState through update. Every branch reads value as the session id. Gift options and the
 * delete-cost preview each set a loading flag, and both their success and failure paths clear it.
 * Session detail changes state only on success, by handing the reply to applySessionDetail.
 */
package unnamed

import com.galrino.mobile.core.model.SessionFullResponseDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi
import com.galrino.mobile.feature.chat.ChatErrorUi
import com.galrino.mobile.feature.chat.ui.GiftOptionUi
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

// 0: session, 1: gift options, 2: session detail, otherwise: delete-last-round cost preview.
internal suspend fun ChatViewModel.runChatSession(triggeredByMessage: Byte, value: String) {
    // The byte is widened to Int before matching, so any value other than 0, 1 or 2, negatives
    // included, reaches the delete-cost branch.
    when (triggeredByMessage.toInt()) {
        0 -> {
            val sessionId = value
            val r = api.fetchSession(sessionId)
            when (r) {
                is AppResult.Success -> Unit
                is AppResult.Failure -> Unit
            }
        }
        1 -> {
            val sessionId = value
            val g = api.fetchGiftOptions(sessionId)
            when (g) {
                is AppResult.Success -> {
                    // The tier mapping runs inside the update lambda, and isLoadingGiftOptions is
                    // cleared together with the new options.
                    _uiState.update {
                        val body = g.value
                        val balance = body.oxytolBalance
                        val unlocked = body.noteUnlocked
                        // m clamps a negative remaining count to 0 and keeps null as null. For
                        // example, -2 becomes 0, so canSendToday turns false even when the tier's
                        // own flag is true; a null m leaves that flag alone.
                        val tiers = body.tiers.map { t ->
                            val m = t.dailyLimitRemaining?.coerceAtLeast(0)
                            // For a random range only the first and last elements are read, so [5,
                            // 8, 12] gives "+5–12 EXP". A null or empty array falls back to the
                            // fixed exp value.
                            val preview = t.expRandom?.takeIf { it.isNotEmpty() }?.let { intArr ->
                                "+${intArr.firstOrNull() ?: 0}\u2013${intArr.lastOrNull() ?: 0} EXP"
                            } ?: "+${t.exp} EXP"
                            // A null or blank displayName falls back to the localized default name
                            // formatted with the tier number, and the tier number also becomes the
                            // id.
                            GiftOptionUi(
                                id = t.giftTier.toString(),
                                name = t.displayName?.takeIf { it.isNotBlank() } ?: getString(
                                    R.string.chat_gift_default_name,
                                    t.giftTier,
                                ),
                                cost = t.costOxytol,
                                description = t.notePreview,
                                expText = preview,
                                canSendToday = t.canSendToday && (m == null || m > 0),
                                dailyLimitRemaining = m,
                            )
                        }
                        it.copy(
                            giftOptions = tiers,
                            giftOxytolBalance = balance,
                            giftNotesUnlocked = unlocked,
                            isLoadingGiftOptions = false,
                        )
                    }
                }
                is AppResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            notice = errorMessage(g.error),
                            isLoadingGiftOptions = false,
                        )
                    }
                }
            }
        }
        2 -> {
            // Only page 1 is requested, and a failed fetch leaves the state untouched.
            val sessionId = value
            (api.fetchSessionDetail(sessionId, page = 1) as? AppResult.Success<SessionFullResponseDto>)?.let { d ->
                applySessionDetail(sessionId, d.value)
            }
        }
        else -> {
            val sessionId = value
            // Clearing notice, error and any earlier confirmation before the request keeps a stale
            // preview from showing while the new estimate loads.
            _uiState.update {
                it.copy(
                    notice = null,
                    error = null,
                    pendingCostConfirmation = null,
                    isLoadingCostConfirmation = true,
                )
            }
            when (val est = api.estimateDeleteCost(sessionId)) {
                is AppResult.Success -> _uiState.update {
                    // Each estimate field is copied unchanged into a DELETE confirmation tied to
                    // this session id.
                    it.copy(
                        isLoadingCostConfirmation = false,
                        pendingCostConfirmation = ChatCostConfirmationUi(
                            action = CostKind.DELETE,
                            sessionId = sessionId,
                            estimatedEndoraCost = est.value.estimatedEndoraCost,
                            currentBalance = est.value.currentBalance,
                            sufficient = est.value.sufficient,
                            roundsToDelete = est.value.roundsToDelete,
                            messagesToDelete = est.value.messagesToDelete,
                        ),
                    )
                }
                is AppResult.Failure -> _uiState.update {
                    // Failure clears the loading flag and reports the error through errorMessage
                    // instead of building a confirmation.
                    it.copy(
                        isLoadingCostConfirmation = false,
                        error = ChatErrorUi(errorMessage(est.error), true),
                    )
                }
            }
        }
    }
}
