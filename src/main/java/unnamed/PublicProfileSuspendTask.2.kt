// PublicProfileSuspendTask.kt less case 1 (the market prompt's check,
// with its constructor), which stands in PublicProfileSuspendTask.kt: the others wait here for
// other parts' names.
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.model.ProfileFriendRelation
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.direct.MarketPrompt
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies for settings loading, the market prompt check, follow list paging and
 * follow/unfollow; [caseIndex] selects which one runs.
 */
class PublicProfileSuspendTask private constructor(
    private val caseIndex: Byte,
    private val token: Any?,
    private val host: Any?,
    private val source: Any?,
    private val follow: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The follow flag is stored in the shared follow slot. The action id goes in host and the
     * target id in source, the reverse of the list-paging layout.
     */
    constructor(viewModel: ProfileRepository, follow: Boolean, targetId: String, actionId: String) :
        this(3, viewModel, actionId, targetId, follow)

    /**
     * Here reset is stored in the shared follow slot. Case 2 reads the repository from token and
     * the list kind from host.
     */
    constructor(viewModel: ProfileRepository, kind: FollowListType, requestedUid: String, reset: Boolean) :
        this(2, viewModel, kind, requestedUid, reset)

    /**
     * The discardUnsaved flag is stored in the shared follow slot, and case 0 reads the session to
     * compare from state.token.
     */
    constructor(state: AuthProfileUiState, viewModel: AuthProfileViewModel, discardUnsaved: Boolean) :
        this(0, state, viewModel, null, discardUnsaved)

    /**
     * Each invocation runs on a fresh copy built from the same fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = create().invokeSuspend()

    fun create(): PublicProfileSuspendTask = PublicProfileSuspendTask(caseIndex, token, host, source, follow)

    suspend fun invokeSuspend() {
        when (caseIndex.toInt()) {
            0 -> {
                val host0 = host as AuthProfileViewModel
                val requestedSession0 = (token as AuthProfileUiState).token
                val value = when (val result = host0.accountRepository.fetchAccountLevel()) {
                    is AppResult.Success -> result.value
                    is AppResult.Failure -> {
                        // On failure the settings only stop loading and show an error notice; the
                        // saved and edited drafts stay as they were.
                        host0.uiState.update {
                            it.copy(
                                settings = it.settings.copy(isLoading = false),
                                notice = UiNotice(
                                    NoticeKind.ERROR,
                                    host0.resolveString(
                                        R.string.authprofile_vm_settings_load_failed,
                                        host0.resolveErrorText(result.error),
                                    ),
                                ),
                            )
                        }
                        return
                    }
                }
                // A newer session replaced the one this load was started for.
                if (host0.useRemoteSource && requestedSession0 != host0.sessionStore.state.session.value) {
                    host0.uiState.update { it.copy(settings = it.settings.copy(isLoading = false)) }
                    return
                }
                val snapshot = host0.settingsMapper(value)
                val draft = AuthProfileViewModel.toSettingsDraft(snapshot)
                // The session is compared again after mapping, so a result for a replaced session
                // never reaches the preferences or the drafts.
                if (host0.useRemoteSource && requestedSession0 != host0.sessionStore.state.session.value) {
                    host0.uiState.update { it.copy(settings = it.settings.copy(isLoading = false)) }
                    return
                }
                if (!host0.useRemoteSource || requestedSession0 == host0.sessionStore.state.session.value) {
                    host0.cookieAnalyticsPreference.set(draft.cookieAnalytics)
                    host0.reducedMotionPreference.set(draft.reducedMotion)
                    host0.themePreference.set(draft.theme)
                }
                host0.uiState.update {
                    it.copy(
                        settings = it.settings.copy(
                            savedDraft = draft,
                            draft = if (!follow && it.settings.hasUnsavedChanges) it.settings.draft else draft,
                            isLoading = false,
                            isLoaded = true,
                            updatedAt = snapshot.lastUpdated,
                            isEditable = host0.isEditableProvider(),
                        ),
                    )
                }
            }
            2 -> {
                val kind = host as FollowListType
                val host0 = token as ProfileRepository
                val uid0 = source as String
                val repository = host0.profileRepository
                host0.dispatch(kind, FlagLambda(17, follow))
                // The cached resolved id is reused only when it was resolved for this same
                // requested uid; otherwise it is looked up again.
                var uid = if (host0.page.value.requestedUid == uid0) host0.page.value.resolvedUserId else null
                if (uid == null) {
                    when (val lookup = repository.lookup(uid0)) {
                        is AppResult.Success -> uid = lookup.value
                        is AppResult.Failure -> {
                            host0.dispatch(kind, ProfileFailureLambda(host0, lookup, 0))
                            return
                        }
                    }
                }
                // A blank resolved id is handled as a failed lookup.
                if (uid == null || uid.isBlank()) {
                    host0.dispatch(kind, ProfileValueLambda(host0, uid0, 29))
                    return
                }
                host0.page.update { it.copy(requestedUid = uid0, resolvedUserId = uid) }
                val listState = host0.stateFor(kind)
                // A reset starts at offset 0. Otherwise paging continues in steps of 20, so
                // nextOffset 40 fetches items 40 to 59.
                val offset = if (follow) 0 else listState.nextOffset
                val result = when (kind) {
                    FollowListType.FOLLOWERS -> repository.fetchFollowList(
                        uid,
                        20,
                        offset,
                        ProfileFriendRelation.FOLLOWER,
                        FollowPageTask(repository, offset, 0),
                    )
                    FollowListType.FOLLOWING -> repository.fetchFollowList(
                        uid,
                        20,
                        offset,
                        ProfileFriendRelation.FOLLOWING,
                        FollowPageTask(repository, offset, 1),
                    )
                }
                when (result) {
                    is AppResult.Success -> host0.dispatch(kind, SuccessLambda(follow, result, 3))
                    is AppResult.Failure -> host0.dispatch(kind, ProfileFailureLambda(host0, result, 1))
                }
            }
            else -> {
                val actionId = host as String
                val targetId = source as String
                val host0 = token as ProfileRepository
                // The action id stays pending until the request finishes, whatever the outcome,
                // and is removed in the update below.
                host0.page.update {
                    it.copy(lastMessage = null, pendingFriendActionIds = it.pendingFriendActionIds + actionId)
                }
                val result = if (follow) host0.profileRepository.follow(targetId) else host0.profileRepository.unfollow(targetId)
                val ok = result is AppResult.Success
                // Only successful follow or unfollow calls are tracked.
                if (ok) host0.analyticsTracker?.track(AnalyticsEvent(name = if (follow) AnalyticsEventNames.TARGET_FOLLOWED else AnalyticsEventNames.TARGET_UNFOLLOWED, category = AnalyticsCategory.SOCIAL, properties = mapOf("target_type" to "user", "target_id" to targetId, "surface" to "public_profile")))
                host0.page.update { state ->
                    val pending = state.pendingFriendActionIds - actionId
                    when (result) {
                        is AppResult.Success -> {
                            val old = state.profile
                            // Counts and relation change only when the shown profile is the
                            // target; any other profile is kept as is.
                            val profile = old?.takeIf { it.id == targetId }?.let {
                                // The follower count is never negative: unfollowing at 0 stays 0,
                                // and following at 5 gives 6.
                                val count = if (follow) it.followerCount + 1 else (it.followerCount - 1).coerceAtLeast(0)
                                // The relation comparison ignores case. Following a follower gives
                                // mutual, unfollowing from mutual gives follower, and any other
                                // unfollow gives none.
                                val relation = when {
                                    follow && it.userRelation.lowercase() == "follower" -> "mutual"
                                    follow -> "following"
                                    it.userRelation.lowercase() == "mutual" -> "follower"
                                    else -> "none"
                                }
                                it.copy(followerCount = count, userRelation = relation)
                            } ?: old
                            state.copy(profile = profile, lastMessage = if (follow) host0.messages.followedUser(actionId) else host0.messages.unfollowedUser(actionId), pendingFriendActionIds = pending)
                        }
                        is AppResult.Failure -> state.copy(lastMessage = host0.messages.errorMessage(result.error), pendingFriendActionIds = pending)
                    }
                }
                // A refresh happens only after a success, once the local state is already updated.
                if (ok) host0.refresh()
            }
        }
    }
}
