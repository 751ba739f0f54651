package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A target picked in a character's share sheet (ShareActionLambda kind 2 with
 * PortalActionCoroutine2 case 2, both still out): the share is sent to analytics and recorded at
 * character/share; once recorded the page shows characterShareTracked unless a notice is showing.
 * A failed record is ignored.
 */
internal fun PortalViewModel.trackCharacterShare(characterId: String) {
    analytics?.track(
        AnalyticsEvent(
            AnalyticsEventName.CONTENT_SHARED,
            AnalyticsCategory.SOCIAL,
            parameters = mapOf(
                "content_type" to "character",
                "content_id" to characterId,
                "method" to "system_share_sheet",
                "surface" to "character_detail",
                "share_scope" to "external",
            ),
        ),
    )
    viewModelScope.launch {
        try {
            repository.shareCharacter(getBaseUrl2(), getAuthToken2(), characterId)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            return@launch
        }
        stateFlow.update { state -> if (state.notice.isBlank()) state.copy(notice = strings.characterShareTracked) else state }
    }
}
