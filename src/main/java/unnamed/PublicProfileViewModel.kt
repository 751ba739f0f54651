package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.error.AppError as CoreAppError
import com.galrino.mobile.core.model.ProfileFriendRelation
import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.core.model.PublicProfileSummary
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.navigation.FollowListUiState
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
open class PublicProfileViewModel(
    val profileRepository: ProfileRepository,
    private var requestedUid: String,
    /** The signed-in viewer's account id (the session's, as a profile's id), null for a guest. */
    private val currentUserUid: () -> String?,
    val messages: PublicProfileMessages = PublicProfileMessages(),
) : BaseViewModel(), FollowListModel {

    val uiState = MutableStateFlow(PublicProfileUiState(requestedUid = requestedUid.trim()))
    val stateFlow: MutableStateFlow<PublicProfileUiState> get() = uiState
    val strings: PublicProfileMessages get() = messages

    private val loads = AtomicLong()

    init {
        refresh()
    }

    /** Shows another profile (a profile page reused for a new uid); the same one stays as it is. */
    fun open(uid: String) {
        if (uid.trim() == requestedUid.trim() && uiState.value.profile != null) return
        requestedUid = uid
        uiState.value = PublicProfileUiState(requestedUid = uid.trim(), isLoading = true)
        refresh()
    }

    /**
     * Follows the profile's user, or stops following them; the profile reloads after (its counts
     * and relation). One follow change at a time.
     */
    fun toggleFollowProfile() {
        val state = uiState.value
        val target = state.resolvedUserId ?: return
        val following = state.profile?.userRelation?.lowercase().let { it == "following" || it == "mutual" }
        setFollow(target, !following)
    }

    /**
     * Follows or unfollows a user of the profile's lists (FriendActionHandler) or the profile's own
     * user, while no change for that user is under way: the lists' rows follow the answer, the
     * notice says what was done.
     */
    fun setFollow(userId: String, follow: Boolean) {
        if (userId in uiState.value.pendingFriendActionIds) return
        uiState.update { it.copy(pendingFriendActionIds = it.pendingFriendActionIds + userId, notice = null) }
        viewModelScope.launch {
            when (val result = profileRepository.setFollowing(userId, follow)) {
                is AppResult.Success -> {
                    val now = result.value
                    uiState.update { state ->
                        fun relate(row: ProfileFriendSummary) = if (row.id != userId) row else row.copy(
                            relation = when {
                                now && row.relation == ProfileFriendRelation.FOLLOWER -> ProfileFriendRelation.MUTUAL
                                now -> ProfileFriendRelation.FOLLOWING
                                row.relation == ProfileFriendRelation.MUTUAL -> ProfileFriendRelation.FOLLOWER
                                else -> row.relation
                            },
                        )
                        state.copy(
                            pendingFriendActionIds = state.pendingFriendActionIds - userId,
                            notice = if (now) messages.followedUser(userId) else messages.unfollowedUser(userId),
                            friends = state.friends.map(::relate),
                            followersList = state.followersList.copy(items = state.followersList.items.map(::relate)),
                            followingList = state.followingList.copy(items = state.followingList.items.map(::relate)),
                        )
                    }
                    if (userId == uiState.value.resolvedUserId) refresh()
                }
                is AppResult.Failure -> uiState.update {
                    it.copy(pendingFriendActionIds = it.pendingFriendActionIds - userId, notice = messages.errorMessage(result.error))
                }
            }
        }
    }

    /**
     * Loads the first page of the user's followers or following ([more]: the next page, appended)
     * into that list's state. The user is the profile's, or the one of uid [userId] (the list's
     * route): its id is looked up by its profile, unless already resolved for that uid (the
     * follow-list load, PublicProfileSuspendTask kind 2).
     */
    fun loadFollowList(type: FollowListType, userId: String? = null, more: Boolean = false) {
        val uid = userId ?: uiState.value.requestedUid
        val list = if (type == FollowListType.FOLLOWERS) uiState.value.followersList else uiState.value.followingList
        if (list.isLoading || list.isLoadingMore || (more && !list.hasMore)) return
        val offset = if (more) list.nextOffset else 0
        updateList(type) { if (more) it.copy(isLoadingMore = true) else it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val target = uiState.value.resolvedUserId?.takeIf { uiState.value.requestedUid == uid }
                ?: when (val lookup = profileRepository.loadPublicProfile(uid)) {
                    is AppResult.Success -> lookup.value.id.also { id -> uiState.update { it.copy(requestedUid = uid, resolvedUserId = id) } }
                    is AppResult.Failure -> return@launch updateList(type) {
                        it.copy(isLoading = false, isLoadingMore = false, error = messages.errorMessage(lookup.error))
                    }
                }
            when (val result = profileRepository.loadFollowList(target, type, offset, FOLLOW_PAGE)) {
                is AppResult.Success -> updateList(type) {
                    it.copy(
                        items = if (more) it.items + result.value else result.value,
                        nextOffset = offset + result.value.size,
                        hasMore = result.value.size >= FOLLOW_PAGE,
                        isLoading = false,
                        isLoadingMore = false,
                    )
                }
                is AppResult.Failure -> updateList(type) {
                    it.copy(isLoading = false, isLoadingMore = false, error = messages.errorMessage(result.error))
                }
            }
        }
    }

    private fun updateList(type: FollowListType, change: (FollowListUiState) -> FollowListUiState) {
        uiState.update {
            if (type == FollowListType.FOLLOWERS) it.copy(followersList = change(it.followersList)) else it.copy(followingList = change(it.followingList))
        }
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
            val friends = if (access == AccessState.AVAILABLE) profileRepository.loadFriends(summary.id) else null
            publish(load) {
                it.copy(
                    profile = summary,
                    resolvedUserId = summary.id,
                    displayName = summary.displayName.ifBlank { null },
                    accessState = access,
                    isLoading = false,
                    moments = (moments as? AppResult.Success)?.value.orEmpty(),
                    momentsError = (moments as? AppResult.Failure)?.error?.let(messages.errorMessage),
                    friends = (friends as? AppResult.Success)?.value.orEmpty(),
                    friendsError = (friends as? AppResult.Failure)?.error?.let(messages.errorMessage),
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

    /** Unblocks the profile's user; the profile then loads again. */
    fun unblockProfileUser() {
        val state = uiState.value
        val target = state.resolvedUserId
        if (state.isBlockingUser || target.isNullOrBlank()) return
        uiState.update { it.copy(isBlockingUser = true, notice = null) }
        viewModelScope.launch {
            when (val result = profileRepository.unblockUser(target)) {
                is AppResult.Success -> {
                    uiState.update { it.copy(isBlockingUser = false) }
                    refresh()
                }
                is AppResult.Failure -> uiState.update { it.copy(notice = messages.errorMessage(result.error), isBlockingUser = false) }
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

    companion object {
        /** The follow lists' page size. */
        const val FOLLOW_PAGE = 20
    }
}
