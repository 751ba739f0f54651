package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.navigation.PortalCharacterDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the character page shares (as CharacterDetailContent4.2's buildShareContent builds it, whose
 * link builders are in no file): the trimmed id and name, the summary or else the description, the
 * hero portrait (CharacterDetailContent4.heroPortraitUrl) or none, with the character's app link.
 */
internal fun characterShareContent(detail: PortalCharacterDetail): GalrinoShareContent {
    val summary = detail.summary.ifBlank { detail.description }
    return GalrinoShareContent(
        PostType.Character, detail.id.trim(), detail.name.trim(), summary.trim(),
        CharacterDetailContent4.heroPortraitUrl(detail)?.takeUnless { it.isBlank() },
        "https://app.example/character/" + Uri.encode(detail.id), "character_detail",
    )
}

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
