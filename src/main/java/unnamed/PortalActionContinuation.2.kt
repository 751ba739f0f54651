/*
 * Runs two repository requests for one targetId and otherId pair and folds each outcome into the
 * view model's state flow. loadCreateResult stores a successful result as createResult and passes
 * a failure to setCreateError. sendCoupon first shows loading, then on success shows the
 * sent-coupon text and reloads the timeline and the first comments page; on failure it reports the
 * error under ErrorSource.SUBMIT.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.navigation.PortalCharacterComment
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalImageSupplementTask
import com.galrino.mobile.navigation.PortalStoryChapterImageTask
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import com.galrino.mobile.navigation.selectChapterImageCandidate
import com.galrino.mobile.navigation.sendCoupon

// loadCreateResult and sendCoupon of PortalActionContinuation.kt, waiting for what they call and write
// (createResult, requestCreateResult, loadTimeline, a loadCharacterComments(page, append), in no file).
// Move them there once those compile.
/**
 * targetId and otherId are passed through per action.
 */
class PortalActionContinuation(
    private val viewModel: PortalViewModel,
    private val targetId: String,
    private val otherId: String) {

    suspend fun loadCreateResult() {
        val result = runCatching {
            viewModel.repository.requestCreateResult(viewModel.baseUrl, viewModel.authToken, targetId, otherId)
        }
        result.onSuccess { value ->
            viewModel.stateFlow.update { current ->
                current.copy(createResult = value)
            }
        }
        // A result is either a success or a failure, so for each request either the state update
        // or the error handler runs, never both.
        result.exceptionOrNull()?.let(viewModel::setCreateError)
    }

    suspend fun sendCoupon() {
        // The old status text is cleared and isLoading is set before the request starts, so no
        // earlier message shows while it runs.
        viewModel.stateFlow.update { current ->
            current.copy(statusText = null, isLoading = true)
        }
        val result = runCatching {
            viewModel.repository.sendCoupon(viewModel.baseUrl, viewModel.authToken, targetId, otherId)
        }
        result.onSuccess { _ ->
            viewModel.stateFlow.update { current ->
                current.copy(statusText = viewModel.getString(R.string.portal_coupon_sent), isLoading = false)
            }
            viewModel.loadTimeline()
            // Page 1 with append false replaces the loaded comments rather than adding to them.
            viewModel.loadCharacterComments(1, append = false)
        }
        result.exceptionOrNull()?.let { viewModel.setErrorForSection(it, ErrorSource.SUBMIT) }
    }

}
