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

/**
 * targetId and otherId are passed through per action; followCreator sends only targetId.
 */
class PortalActionContinuation(
    private val viewModel: PortalViewModel,
    private val targetId: String,
    private val otherId: String) {

    suspend fun deleteChapter() {
        // The old status is cleared and the busy flag set before the request; only the success
        // branch below resets isSubmitting.
        viewModel.stateFlow.update { current ->
            current.copy(notice = "", isSubmitting = true)
        }
        // runCatching also catches CancellationException, so a cancelled delete goes to
        // setErrorForSection instead of propagating out of this suspend function.
        val result = runCatching {
            viewModel.repository.deleteStoryChapter(viewModel.baseUrl, viewModel.authToken, targetId, otherId)
        }
        result.onSuccess { _ ->
            viewModel.stateFlow.update { current ->
                current.copy(
                    notice = viewModel.getString(R.string.portal_chapter_deleted),
                    isSubmitting = false
                )
            }
            // Detail and chapter list are both reloaded after the delete, detail first.
            viewModel.loadStoryDetail(targetId)
            viewModel.loadStoryChapters(targetId)
        }
        result.exceptionOrNull()?.let { viewModel.setErrorForSection(it, ErrorSource.SUBMIT) }
    }

    suspend fun storyImage() {
        viewModel.stateFlow.update { current ->
            current.copy(notice = "", isLoadingStoryAi = true)
        }
        val result = runCatching {
            viewModel.repository.selectChapterImageCandidate(viewModel.baseUrl, viewModel.authToken, targetId, otherId)
        }
        result.onSuccess { task ->
            viewModel.stateFlow.update { current ->
                current.copy(
                    notice = viewModel.getString(R.string.portal_story_ai_image_selected),
                    isLoadingStoryAi = false,
                    storyChapterImageTasks = PortalViewModel.replaceChapterTask(current.storyChapterImageTasks, task)
                )
            }
        }
        result.exceptionOrNull()?.let { viewModel.setErrorForSection(it, ErrorSource.STORY_AI) }
    }
}
