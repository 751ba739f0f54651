/*
 * Runs follow-up actions on a portal screen, each bound to the two ids given at construction.
 * Every action follows one sequence: clear the notice and raise a busy flag, then call the
 * repository inside runCatching with the view model's base URL and auth token. On success it
 * writes a notice, lowers the flag and merges the returned data into state. Any thrown error goes
 * to a view model error handler. Each state change goes through update on the view model's
 * stateFlow, so it is applied atomically to the current value.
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

/**
 * Keeps no state beyond the view model and two ids. Every repository call that takes both ids
 * passes targetId first and otherId second.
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
            // These reloads run only on success, after the notice is set, and refresh story detail
            // before the chapter list for the same story.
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
        // The returned task replaces its counterpart in storyChapterImageTasks through
        // replaceChapterTask. Here the busy flag is isLoadingStoryAi rather than isSubmitting, and
        // failures are filed under STORY_AI instead of SUBMIT.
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

    suspend fun supplementImage() {
        viewModel.stateFlow.update { current ->
            current.copy(notice = "", isSubmitting = true)
        }
        val result = runCatching {
            viewModel.repository.selectImageSupplementCandidate(viewModel.baseUrl, viewModel.authToken, targetId, otherId)
        }
        result.onSuccess { updated ->
            viewModel.stateFlow.update { current ->
                current.copy(
                    notice = viewModel.getString(R.string.portal_image_candidate_selected),
                    isSubmitting = false,
                    imageSupplementTask = updated
                )
            }
        }
        // Errors go through setCreateError, passed as a method reference, instead of
        // setErrorForSection.
        result.exceptionOrNull()?.let(viewModel::setCreateError)
    }

    suspend fun postComment() {
        viewModel.stateFlow.update { current ->
            current.copy(notice = "", isSubmitting = true)
        }
        val result = runCatching {
            viewModel.repository.postCharacterComment(
                viewModel.baseUrl,
                viewModel.authToken,
                targetId,
                otherId,
                "",
                "")
        }
        // Analytics is tracked only on success, and is skipped when the view model has no
        // analytics instance.
        result.onSuccess { activity ->
            viewModel.analytics?.track(
                AnalyticsEvent(
                    name = AnalyticsEventName.COMMENT_CREATED,
                    surface = AnalyticsCategory.SOCIAL,
                    parameters = mapOf("target_type" to "character", "target_id" to targetId, "surface" to "character_detail")))
            // 新评论放到列表最前面，id 为空的不加入
            viewModel.stateFlow.update { current ->
                val currentComments = current.characterComments?.comments.orEmpty()
                val newComments = listOfNotNull(activity).filter { !it.id.isBlank() } + currentComments
                current.copy(
                    notice = viewModel.messages.characterCommentPosted,
                    isSubmitting = false,
                    characterComments = current.characterComments?.copy(
                        comments = newComments,
                        total = maxOf(current.characterComments.total + 1, current.characterComments.comments.size + 1)))
            }
            // After the local update, comments for targetId are fetched again.
            viewModel.refreshCharacterComments(targetId)
        }
        result.exceptionOrNull()?.let { viewModel.setErrorForSection(it, ErrorSource.SUBMIT) }
    }

    suspend fun followCreator() {
        viewModel.stateFlow.update { current ->
            current.copy(notice = "", isUpdatingCreatorFollow = true)
        }
        val result = runCatching {
            viewModel.repository.toggleCreatorFollow(viewModel.baseUrl, viewModel.authToken, targetId)
        }
        result.onSuccess {
            // The toggle request uses targetId, but after a successful toggle otherId becomes the
            // search query.
            val target = otherId
            viewModel.stateFlow.update {
                it.copy(notice = viewModel.messages.creatorFollowUpdated, isUpdatingCreatorFollow = false)
            }
            viewModel.setSearchQuery(target)
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.setErrorForSection(error, ErrorSource.SUBMIT)
            // Unlike the other actions, this failure branch lowers its own busy flag, after the
            // error has been recorded.
            viewModel.stateFlow.update { current ->
                current.copy(isUpdatingCreatorFollow = false)
            }
        }
    }

    suspend fun updateComment() {
        viewModel.stateFlow.update { current ->
            current.copy(notice = "", isSubmitting = true)
        }
        val result = runCatching {
            viewModel.repository.updateComment(
                viewModel.baseUrl,
                viewModel.authToken,
                targetId,
                otherId)
        }
        result.onSuccess { activity ->
            viewModel.stateFlow.update { current ->
                current.copy(
                    notice = viewModel.messages.characterCommentUpdated,
                    isSubmitting = false,
                    characterComments = current.characterComments?.copy(
                        comments = current.characterComments.comments.map { existing ->
                            PortalViewModel.replaceComment(existing, activity)
                        }))
            }
        }
        result.exceptionOrNull()?.let { viewModel.setErrorForSection(it, ErrorSource.SUBMIT) }
    }
}
