/*
 * Runs one tip-loading attempt for a chat through viewModel.api and writes the outcome into
 * viewModel.uiState. A first attempt tries input tips, then stored reply suggestions, and stops at
 * the first non-empty list. A retry skips both stages. Before requesting suggestions, a quote
 * decides whether the feature is enabled and affordable. After every network call, requestToken is
 * compared with viewModel.stateEpoch, and a superseded run returns without touching state.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.ReplySuggestionDto
import com.galrino.mobile.core.model.ReplySuggestionMindFuelDto
import com.galrino.mobile.core.result.AppResult
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import java.util.TimeZone

// Loads chat tips: input tips first, then stored reply suggestions, then a quoted reply suggestion request.
class ChatTipsLoadCoroutine(
    private val isRetry: Boolean,
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val draftText: String?,
    private val requestToken: Long
) {

    suspend fun run() {
        val api = viewModel.api
        val uiState = viewModel.uiState

        if (!isRetry) {
            val storyId = uiState.value.storyId
            // Source is "story" only when the state holds a non-blank story id; a null or blank id
            // gives "character".
            val source = if (storyId != null && !storyId.isBlank()) "story" else "character"

            val language = ChatViewModel.defaultLanguage()

            // The device time zone is sent both as its id and as a minute offset taken at
            // viewModel.clock().
            val timeZoneId = TimeZone.getDefault().id

            // Time zone offset in minutes at the current time
            val offset: Int? = TimeZone.getDefault().getOffset(viewModel.clock()) / 60000

            val nowIso = viewModel.nowIsoTimestamp()

            // The draft is sent as a length only if it parses as a positive whole number. For
            // example, " 42 " gives 42, while "0", "-5", "hi" or null give null.
            val draftLength: Long? = draftText
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it > 0L }

            val tipsResult = api.fetchInputTips(chatId, source, 3, "auto", language, timeZoneId, offset, nowIso, draftLength)
            // A newer request has started in the meantime
            if (requestToken != viewModel.stateEpoch) return

            // Only a failure whose HTTP body contains INPUT_TIPS_TURN_NOT_READY ends the run here.
            // Any other failure falls through to stored suggestions.
            if (tipsResult is AppResult.Failure) {
                if ((tipsResult.error as? AppError.Http)?.body?.contains("INPUT_TIPS_TURN_NOT_READY") == true) {
                    uiState.update {
                        it.copy(
                            replySuggestions = emptyList(),
                            isLoadingReplySuggestions = false,
                            notice = viewModel.getString(R.string.chat_tips_turn_not_ready),
                            tipsTurnNotReady = true,
                            tipsSource = null
                        )
                    }
                    return
                }
            } else if (tipsResult is AppResult.Success) {
                // At most three cleaned tips are shown. An empty list falls through to the
                // stored-suggestion stage.
                val tips = tipsResult.value.cleanedTips().take(3)
                if (tips.isNotEmpty()) {
                    uiState.update {
                        it.copy(
                            replySuggestions = tips,
                            isLoadingReplySuggestions = false,
                            notice = null,
                            tipsSource = ChatSuggestionMode.INPUT_TIPS
                        )
                    }
                    return
                }
            } else {
                // Reached only if the result is neither Success nor Failure.
                throw NoWhenBranchMatchedException()
            }
        }

        if (!isRetry) {
            val sessionId = ChatViewModel.defaultLanguage()
            val replyResult = api.fetchStoredReplySuggestions(chatId, sessionId, draftText)
            if (requestToken != viewModel.stateEpoch) return

            // Each suggestion text is trimmed, blank or null texts are dropped, and the first
            // three are kept.
            if (replyResult is AppResult.Success) {
                val suggestions = replyResult.value
                    .flattenedSuggestions()
                    .mapNotNull { dto: ReplySuggestionDto -> dto.text?.trim()?.takeIf { !it.isBlank() } }
                    .take(3)

                // A non-empty list ends the run and records the response's turn id and mind fuel
                // current/max. An empty list or a failure falls through to the quote.
                if (suggestions.isNotEmpty()) {
                    uiState.update { current ->
                        val mindFuel: ReplySuggestionMindFuelDto? = replyResult.value.mindFuel
                        ChatViewModel.copyMindFuelDefaults(
                            current.copy(
                                replySuggestions = suggestions,
                                isLoadingReplySuggestions = false,
                                notice = null,
                                replySuggestionsTurnId = replyResult.value.turnIdString(),
                                tipsSource = ChatSuggestionMode.REPLY_SUGGESTIONS
                            ),
                            mindFuel?.current,
                            mindFuel?.max
                        )
                    }
                    return
                }
            } else if (replyResult !is AppResult.Failure) {
                throw NoWhenBranchMatchedException()
            }
        }

        // Read before the quote call. On a retry, this is the turn id left in state by an earlier
        // load.
        val turnId = uiState.value.replySuggestionsTurnId
        val quoteResult = api.fetchReplySuggestionQuote(chatId, ChatViewModel.defaultLanguage())
        if (requestToken != viewModel.stateEpoch) return

        // A failed quote ends the run with an error notice. Any existing suggestions stay in
        // state.
        if (quoteResult is AppResult.Failure) {
            uiState.update {
                it.copy(
                    isLoadingReplySuggestions = false,
                    notice = viewModel.getString(R.string.chat_tips_failed, viewModel.errorMessage(quoteResult.error)),
                    tipsSource = null
                )
            }
            return
        }
        if (quoteResult !is AppResult.Success) {
            throw NoWhenBranchMatchedException()
        }

        val quote = quoteResult.value
        // A disabled quote clears suggestions and updates only the current mind fuel value.
        if (!quote.enabled) {
            uiState.update {
                ChatViewModel.copyMindFuelDefaults(
                    it.copy(
                        replySuggestions = emptyList(),
                        isLoadingReplySuggestions = false,
                        notice = viewModel.getString(R.string.chat_tips_disabled),
                        tipsSource = null
                    ),
                    quote.mindFuelCurrent
                )
            }
            return
        }
        if (!quote.canAfford) {
            // Cost defaults to 1 and the current balance to 0 when missing
            val cost = quote.mindFuelCost ?: 1
            // For example, a quote missing both values produces the notice with cost 1 and balance
            // 0.
            val current = quote.mindFuelCurrent ?: 0
            uiState.update {
                ChatViewModel.copyMindFuelDefaults(
                    it.copy(
                        replySuggestions = emptyList(),
                        isLoadingReplySuggestions = false,
                        notice = viewModel.getString(R.string.chat_tips_insufficient_mind_fuel, cost, current),
                        tipsSource = null
                    ),
                    quote.mindFuelCurrent
                )
            }
            return
        }

        // The quoted balance is stored before the paid request, so the UI reflects it even if that
        // request fails.
        quote.mindFuelCurrent?.let { mindFuelCurrent ->
            uiState.update { ChatViewModel.copyMindFuelDefaults(it, mindFuelCurrent) }
        }

        // Reuse the existing turn only on a retry that already has one
        val suggestionsResult = if (!isRetry || turnId == null || turnId.isBlank()) {
            // Either a new set is requested, or, on a retry with a non-blank turn id, suggestions
            // are added to that turn.
            api.fetchReplySuggestions(chatId, ChatViewModel.defaultLanguage(), draftText, turnId)
        } else {
            api.addReplySuggestions(chatId, ChatViewModel.defaultLanguage(), draftText, turnId)
        }

        // A stale result is dropped entirely. In that case isLoadingReplySuggestions is not reset
        // by this run.
        if (requestToken == viewModel.stateEpoch) {
            if (suggestionsResult is AppResult.Success) {
                val suggestions = suggestionsResult.value
                    .flattenedSuggestions()
                    .mapNotNull { dto: ReplySuggestionDto -> dto.text?.trim()?.takeIf { !it.isBlank() } }
                    .take(3)

                val response = suggestionsResult.value
                // Remaining mind fuel from billing, else the current mind fuel
                val remaining = response.billing?.mindFuelRemaining ?: response.mindFuel?.current
                // An empty list sets the "empty" notice and a null source. A response without a
                // turn id keeps the one already in state.
                uiState.update { current ->
                    ChatViewModel.copyMindFuelDefaults(
                        current.copy(
                            replySuggestions = suggestions,
                            isLoadingReplySuggestions = false,
                            notice = if (suggestions.isEmpty()) viewModel.getString(R.string.chat_tips_empty) else null,
                            replySuggestionsTurnId = response.turnIdString() ?: current.replySuggestionsTurnId,
                            tipsSource = if (suggestions.isEmpty()) null else ChatSuggestionMode.REPLY_SUGGESTIONS
                        ),
                        remaining,
                        response.mindFuel?.max
                    )
                }
            } else if (suggestionsResult is AppResult.Failure) {
                // On failure, existing suggestions are kept and only the notice and loading flag
                // change.
                uiState.update {
                    it.copy(
                        isLoadingReplySuggestions = false,
                        notice = viewModel.getString(R.string.chat_tips_failed, viewModel.errorMessage(suggestionsResult.error)),
                        tipsSource = null
                    )
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
