package unnamed

import com.galrino.mobile.core.result.AppResult
import com.alphaneai.android.direct.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The chat rewound to [roundId] once its cost was confirmed (StoreActionDispatcher kind 27, which
 * set the session action in flight). A result that comes
 * after the chat moved on ([epoch] no longer the navigation token) is dropped; otherwise the
 * in-flight flag is cleared with the outcome's notice and the rewound conversation reloaded.
 * [completion] and [kind] are the compiled lambda's (kind 0 is the only one any file makes).
 */
class ChatRewindJob(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val roundId: String,
    private val epoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.api.rewind(sessionId, roundId)
        if (epoch != viewModel.navigationToken) return
        when (result) {
            is AppResult.Success -> {
                viewModel.uiState.update { it.copy(isSessionActionInFlight = false, notice = viewModel.string(R.string.chat_notice_rewound)) }
                viewModel.loadSession(sessionId)
            }
            is AppResult.Failure -> viewModel.uiState.update {
                it.copy(isSessionActionInFlight = false, notice = viewModel.errorMessage(result.error))
            }
        }
    }
}
