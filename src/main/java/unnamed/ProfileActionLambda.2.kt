// ProfileActionLambda.kt less kinds 0 (a stylus's handwriting), 4 (the direct runtime's sign-in
// watch over the market prompt), 5, 6 and 8, which stand in ProfileActionLambda.kt: the others wait
// here for other parts' names.
package unnamed

import android.os.Build
import android.view.View
import com.galrino.mobile.feature.authprofile.AccountActionsState
import com.galrino.mobile.feature.authprofile.AccountLevelState
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.authprofile.ProfileDraftState
import com.galrino.mobile.feature.authprofile.SettingsState
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState
import com.galrino.mobile.feature.socialmemory.SquareItemUpdate

/**
 * 按 [kind] 分派到不同处理逻辑的流收集器
 */
class ProfileActionLambda(
    val target: Any,
    val kind: Byte
) : BridgedFlowCollector {

    /**
     * Each emitted value is handled by kind. Kinds 1, 2, 3 and 7 have their own branches, and
     * every other kind takes the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            1.toByte() -> {
                val avatarUrl = value as String?
                val authProfileViewModel = target as AuthProfileViewModel

                // 空值或与上次相同的值不触发重新加载
                val shouldFetch =
                    !(avatarUrl.isNullOrBlank() || avatarUrl == authProfileViewModel.pendingRedirectUrl)

                if (avatarUrl.isNullOrBlank()) {
                    AuthProfileViewModel.defaultCapabilities
                    // A null or blank URL resets the view model's coroutine scope before the state
                    // is cleared below.
                    authProfileViewModel.resetCoroutineScope()
                }

                // This is a compare-and-set retry. If another writer changes uiState between the
                // read and the set, the copy is rebuilt from the newer state, so neither update is
                // lost.
                while (true) {
                    val current = authProfileViewModel.uiState.value as AuthProfileUiState
                    val uiState = current.let {
                        if (!avatarUrl.isNullOrBlank()) {
                            // When a URL is present, every other field is kept and the URL is only
                            // recorded as pending.
                            it.copy(pendingAvatarUrl = avatarUrl)
                        } else {
                            // With no URL the state returns to AUTH with fresh sub-states, tab 0
                            // and a zero count. The push setting is not reset to a default but
                            // reloaded from the persisted flag.
                            it.copy(
                                mode = ProfileMode.AUTH,
                                pendingAvatarUrl = null,
                                statusMessage = null,
                                profileDraft = ProfileDraftState(),
                                collections = ProfileCollectionsState(),
                                selectedTab = 0,
                                level = AccountLevelState(),
                                identity = IdentityDecorationsState(),
                                settings = SettingsState(
                                    pushEnabled = authProfileViewModel.persistedFlag.read() as Boolean
                                ),
                                accountActions = AccountActionsState(),
                                pendingCount = 0
                            )
                        }
                    }
                    val v = authProfileViewModel.uiState
                    if (v.compareAndSet(current, uiState)) {
                        break
                    }
                }

                // 头像为空、会话标志开启且非远程加载时，取消旧的任务
                if (avatarUrl.isNullOrBlank() &&
                    ((authProfileViewModel.sessionStore.source as SessionSource).state.value as Boolean) &&
                    !authProfileViewModel.useRemoteSource
                ) {
                    // Each cancel is skipped when its job is null.
                    authProfileViewModel.heroImageJob?.cancel(null)
                    authProfileViewModel.pendingAvatarJob?.cancel(null)
                }

                // The URL is stored only after shouldFetch was computed, so the comparison used
                // the previous URL; null and blank values are stored too. For example, once "a" is
                // stored, a second "a" skips the fetch, while null followed by "a" fetches again.
                authProfileViewModel.pendingRedirectUrl = avatarUrl
                if (shouldFetch) {
                    // The fetch runs only after uiState already holds the new pending URL.
                    authProfileViewModel.fetchProfile(false)
                }
                return Unit
            }

            2.toByte() -> {
                // Only an ActionArgs sets the state to true. Other values leave it as it is, and
                // this branch never sets it back to false.
                if (value is ActionArgs) {
                    (target as ValueState<Boolean>).value = true
                }
                return Unit
            }

            3.toByte() -> {
                val host = target as MessageFlowHost
                // The host refreshes unless its cache already holds a ValueMarker.
                if (host.resultCache.current() !is ValueMarker) {
                    host.refresh(true)
                }
                return Unit
            }

            7.toByte() -> {
                // Any Number is taken as a float, so an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateOwner).floatState.update(floatValue)
                return Unit
            }

            else -> {
                // Every kind other than 1, 2, 3 and 7 lands here, and its value must be a
                // SquareItemUpdate.
                val uiUpdate = value as SquareItemUpdate
                val origin = uiUpdate.getOrigin()
                val socialMemoryModule = target as SocialMemoryModule

                // Updates whose origin is this same module are skipped by identity, so the
                // module's own changes are not applied a second time.
                if (origin !== socialMemoryModule) {
                    // The patch is kept under the item id before the state changes. The loop below
                    // then applies the same update to uiState, retrying from the fresher state
                    // whenever another writer got there first.
                    socialMemoryModule.itemPatches.put(uiUpdate.getItemId(), Ignored(uiUpdate, 0))
                    while (true) {
                        val oldValue = socialMemoryModule.uiState.value as SocialMemoryUiState
                        val newValue = SocialMemoryModule.applyItemUpdate(
                            oldValue,
                            uiUpdate.getItemId(),
                            Ignored(uiUpdate, 1)
                        )
                        if (socialMemoryModule.uiState.compareAndSet(oldValue, newValue)) {
                            break
                        }
                    }
                }
                return Unit
            }
        }
    }
}
