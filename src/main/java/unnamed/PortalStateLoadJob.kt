package unnamed

import com.galrino.mobile.navigation.PortalCharacterBadges
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.getBlogPost
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.getVoiceOptions
import com.galrino.mobile.navigation.loadCreatorProfile

/**
 * Runs the loads and actions for one target id against the shared portal state. Each step sets its
 * loading or submitting flag, calls the repository, then writes the result or sends the error to
 * the matching section.
 */
internal class PortalStateLoadJob(
    private val viewModel: PortalViewModel,
    private val targetId: String
) {
    private val _state get() = viewModel.stateFlow

    /**
     * Retries until no other writer has replaced the state between the read and the compareAndSet,
     * so concurrent jobs never lose each other's fields. The transform can run more than once, so
     * it must stay free of side effects and derive everything from the state it is given.
     */
    private inline fun updateState(transform: (PortalUiState) -> PortalUiState) {
        while (true) {
            val current = _state.value
            val updated = transform(current)
            if (_state.compareAndSet(current, updated)) break
        }
    }

    private val loader get() = viewModel.repository

    suspend fun loadStoryDetail() {
        updateState { it.copy(notice = "", isLoadingStoryDetail = true) }
        runCatching {
            loader.loadStoryDetail(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { detail ->
            updateState { it.copy(isLoadingStoryDetail = false, storyDetail = detail) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.STORY_DETAIL)
        }
    }

    suspend fun loadStoryChapters() {
        updateState { it.copy(notice = "", isLoadingStoryChapters = true) }
        runCatching {
            loader.getStoryChapters(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { chapters ->
            updateState { it.copy(isLoadingStoryChapters = false, storyChapters = chapters) }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.STORY_CHAPTERS)
        }
    }
}
