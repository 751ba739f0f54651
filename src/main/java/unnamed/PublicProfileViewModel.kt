package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.error.AppError as CoreAppError
import com.galrino.mobile.core.model.PublicProfileSummary
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.navigation.PublicProfileMessages
import com.galrino.mobile.navigation.PublicProfileUiState
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Another user's public profile: who they are and, where the viewer may see them, their moments.
 * Each load is numbered and only the latest one writes the state. A profile the server refuses
 * (403) is private; one it doesn't know (404) is not found.
 */
class PublicProfileViewModel(
    val profileRepository: ProfileRepository,
    private val requestedUid: String,
    /** The signed-in viewer's uid, null for a guest. */
    private val currentUserUid: () -> String?,
    val messages: PublicProfileMessages = PublicProfileMessages(),
) : ViewModel() {

    val uiState = MutableStateFlow(PublicProfileUiState(requestedUid = requestedUid.trim()))
    val stateFlow: MutableStateFlow<PublicProfileUiState> get() = uiState
    val strings: PublicProfileMessages get() = messages

    private val loads = AtomicLong()

    init {
        refresh()
    }

    fun refresh() {
        val uid = requestedUid.trim()
        val viewer = currentUserUid()?.trim().orEmpty()
        if (uid.isEmpty()) {
            uiState.update { it.copy(isLoading = false, accessState = AccessState.NOT_FOUND, notice = messages.profileUidEmpty) }
            return
        }
        val load = loads.incrementAndGet()
        uiState.update { it.copy(currentUserUid = viewer, isLoading = true, notice = null) }
        viewModelScope.launch {
            val profile = profileRepository.loadPublicProfile(uid)
            if (profile is AppResult.Failure) {
                val error = profile.error
                val status = (error as? CoreAppError.Http)?.code
                publish(load) {
                    it.copy(
                        profile = null,
                        resolvedUserId = null,
                        displayName = null,
                        accessState = when (status) {
                            404 -> AccessState.NOT_FOUND
                            403 -> AccessState.PRIVATE
                            else -> AccessState.ERROR
                        },
                        isLoading = false,
                        notice = if (status == 404) messages.userNotFoundByUid(uid) else messages.errorMessage(error),
                        moments = emptyList(),
                        momentsError = null,
                    )
                }
                return@launch
            }
            val summary = (profile as AppResult.Success).value
            val access = accessOf(summary, viewer)
            // Only what the viewer may see is asked for.
            val moments = if (access == AccessState.AVAILABLE) profileRepository.loadUserMoments(summary.id) else null
            publish(load) {
                it.copy(
                    profile = summary,
                    resolvedUserId = summary.id,
                    displayName = summary.displayName.ifBlank { null },
                    accessState = access,
                    isLoading = false,
                    moments = (moments as? AppResult.Success)?.value.orEmpty(),
                    momentsError = (moments as? AppResult.Failure)?.error?.let(messages.errorMessage),
                )
            }
        }
    }

    /**
     * Blocks the profile's user: the profile closes (BLOCKED) and its lists empty; a failure only
     * says why. Nothing happens while a block runs or before the profile is known.
     */
    fun blockProfileUser() {
        val state = uiState.value
        val target = state.resolvedUserId
        if (state.isBlockingUser) return
        if (target.isNullOrBlank()) {
            uiState.update { it.copy(notice = messages.invalidTargetUserId(state.requestedUid)) }
            return
        }
        uiState.update { it.copy(isBlockingUser = true, notice = null) }
        viewModelScope.launch {
            when (val result = profileRepository.blockUser(target)) {
                is AppResult.Success -> uiState.update {
                    it.copy(
                        accessState = AccessState.BLOCKED,
                        notice = messages.blockedUser(state.requestedUid),
                        moments = emptyList(),
                        momentsError = null,
                        memories = emptyList(),
                        memoriesError = null,
                        likes = emptyList(),
                        likesError = null,
                        friends = emptyList(),
                        friendsError = null,
                        pendingFriendActionIds = emptySet(),
                        isBlockingUser = false,
                    )
                }
                is AppResult.Failure -> uiState.update {
                    it.copy(notice = messages.errorMessage(result.error), isBlockingUser = false)
                }
            }
        }
    }

    fun selectTab(tab: PublicProfileTab) {
        uiState.update { it.copy(activeTab = tab) }
    }

    /**
     * The viewer's own profile is always open; otherwise a block, then a private profile, then
     * one for followers only that the viewer doesn't follow, close it.
     */
    private fun accessOf(profile: PublicProfileSummary, viewer: String): AccessState {
        if (viewer.isNotEmpty() && profile.uid == viewer) return AccessState.AVAILABLE
        val relation = profile.userRelation.lowercase()
        return when {
            "block" in relation -> AccessState.BLOCKED
            profile.profileVisibility == "private" -> AccessState.PRIVATE
            (profile.profileVisibility == "followers_only" || profile.profileVisibility == "followers") &&
                relation != "following" && relation != "mutual" -> AccessState.FOLLOWERS_ONLY
            else -> AccessState.AVAILABLE
        }
    }

    private fun publish(load: Long, change: (PublicProfileUiState) -> PublicProfileUiState) {
        uiState.update { if (loads.get() == load) change(it) else it }
    }
}
