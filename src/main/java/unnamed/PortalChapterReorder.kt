package unnamed

import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

/**
 * Writes the new positions of two chapters one after the other, then reports success and reloads
 * the chapters of [storyId]; a failure of either write is handed to the error handler.
 */
internal suspend fun PortalViewModel.swapChapterOrder(
    storyId: String,
    firstChapterId: String,
    firstOrder: Int,
    secondChapterId: String,
    secondOrder: Int,
) {
    // The old message is cleared and loading is shown before either write starts.
    mutableUiState.update { it.copy(notice = "", isSubmitting = true) }
    runCatching {
        // The second write runs only after the first succeeds; if it fails, the first stays
        // applied and no reload happens.
        repository.updateStoryChapter(getBaseUrl(), getAuthToken(), storyId, firstChapterId, "", "", firstOrder)
        repository.updateStoryChapter(getBaseUrl(), getAuthToken(), storyId, secondChapterId, "", "", secondOrder)
    }.onSuccess {
        mutableUiState.update {
            it.copy(notice = getString(R.string.portal_chapters_reordered), isSubmitting = false)
        }
        loadChapters(storyId)
    }.onFailure { e ->
        setErrorForSection(e, ErrorSource.SUBMIT)
    }
}
