package unnamed

import com.galrino.mobile.feature.chat.ChatUiState

/*
 * What ChatTipsLoadCoroutine reads of the chat view model under the names it calls; each
 * hands on to the view model's own member (getString is ChatSessionActions').
 */

/** The suggestion mode: the state's tipsSource holds it. */
typealias ChatSuggestionMode = SuggestionKind

/** The tips request's token: a later request, send or session reset moves suggestionsToken on. */
internal val ChatViewModel.stateEpoch: Long
    get() = suggestionsToken

internal fun ChatViewModel.nowIsoTimestamp(): String = nowIso()

internal fun ChatViewModel.Companion.defaultLanguage(): String = deviceLanguage()

/** The balance from a reply-suggestion answer; null values keep the state's own. */
internal fun ChatViewModel.Companion.copyMindFuelDefaults(state: ChatUiState, remaining: Int?, max: Int? = null): ChatUiState =
    withMindFuel(state, remaining, max)
