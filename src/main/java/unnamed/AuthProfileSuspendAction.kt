/*
 * Runs one of two suspending jobs for an AuthProfileViewModel, picked by kind: loading a memory
 * tab or logging in from the form state. Each path calls a repository, branches on AppResult
 * Success or Failure, and writes the outcome into the view model's uiState through update. The
 * login path also records analytics and, on success, resets the profile state and starts loading
 * the moments tab.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import java.util.Locale

class AuthProfileSuspendAction(
    /** Lambda 类型：0-loadMemoryTab, 1-loginFromForm */
    private val kind: Byte,
    /** AuthProfileViewModel 引用 */
    private val viewModel: AuthProfileViewModel,
    /** loadMemoryTab 的 MemoryTab / loginFromForm 的表单状态 */
    private val input: Any,
    /** loadMemoryTab 的 showError 参数 */
    private val showError: Boolean = false
) {
    /**
     * Kind 0 runs the memory-tab load and every other value runs the login, so input must be a
     * MemoryTab for 0 and an AuthProfileUiState otherwise, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val tab = input as MemoryTab
                val m = viewModel
                val state = m.uiState
                val repo = m.levelRepository
                // ACTIVE asks for the preview scene with no level or reason; RECYCLE_BIN asks only
                // for page 1 with up to 50 items, so later recycled entries are not fetched here.
                val result = when (tab) {
                    MemoryTab.ACTIVE -> repo.fetchMemories(scene = "preview", level = null, reason = null)
                    MemoryTab.RECYCLE_BIN -> repo.fetchRecycledMemories(page = 1, pageSize = 50)
                }
                when (result) {
                    is AppResult.Success -> {
                        // update may run this block more than once under contention, so it only
                        // copies state; the tab not being loaded keeps its existing collection.
                        state.update { current ->
                            val profileCollections = current.profileCollections
                            val updatedCollections = when (tab) {
                                MemoryTab.ACTIVE -> profileCollections.copy(
                                    memories = profileCollections.memories.copy(
                                        items = result.value,
                                        isLoading = false,
                                        error = null,
                                        lastUpdatedAt = System.currentTimeMillis()
                                    )
                                )
                                MemoryTab.RECYCLE_BIN -> profileCollections.copy(
                                    recycledMemories = profileCollections.recycledMemories.copy(
                                        items = result.value,
                                        isLoading = false,
                                        error = null,
                                        lastUpdatedAt = System.currentTimeMillis()
                                    )
                                )
                            }
                            current.copy(profileCollections = updatedCollections)
                        }
                    }
                    is AppResult.Failure -> {
                        // On failure the previous items stay in place; only the loading flag is
                        // cleared and the resolved error text is stored for the chosen tab.
                        state.update { current ->
                            val profileCollections = current.profileCollections
                            val updatedCollections = when (tab) {
                                MemoryTab.ACTIVE -> profileCollections.copy(
                                    memories = profileCollections.memories.copy(
                                        isLoading = false,
                                        error = m.resolveErrorText(result.error)
                                    )
                                )
                                MemoryTab.RECYCLE_BIN -> profileCollections.copy(
                                    recycledMemories = profileCollections.recycledMemories.copy(
                                        isLoading = false,
                                        error = m.resolveErrorText(result.error)
                                    )
                                )
                            }
                            current.copy(profileCollections = updatedCollections)
                        }
                        // The inline error is always stored; showError only decides whether a
                        // separate error notice is also raised, with the error text formatted into
                        // the load-failed string.
                        if (showError) {
                            m.showNotice(
                                NoticeLevel.ERROR,
                                m.resolveString(R.string.authprofile_vm_load_memories_failed, m.resolveErrorText(result.error))
                            )
                        }
                    }
                }
            }
            else -> {
                val m = viewModel
                val form = input as AuthProfileUiState
                // Marks the form as submitting and drops any old notice before the network call;
                // both result branches set isSubmitting back to false.
                m.uiState.update { it.copy(isSubmitting = true, notice = null) }
                // Runs before the receipt is built, so the receipt reads the session store value
                // as it stands after this call.
                m.refreshSessionIfRemote()
                // Only the OTP provider uses the code login, sending the receipt with a null
                // verification token and legal acceptance; every other provider uses password
                // login.
                val result = if (form.loginForm.provider == LoginProvider.OTP) {
                    val receipt = m.buildLegalAcceptanceReceipt(
                        ReceiptTypeMapper.map(ReceiptType.EMAIL),
                        m.sessionStore.value
                    )
                    m.accountRepository.loginWithOtp(
                        email = form.loginForm.email,
                        otp = form.loginForm.otp,
                        verificationToken = null,
                        legalAcceptance = null,
                        legalAcceptanceReceipt = receipt,
                        rememberMe = form.loginForm.rememberMe
                    )
                } else {
                    m.accountRepository.loginWithPassword(
                        email = form.loginForm.email,
                        password = form.loginForm.password,
                        rememberMe = form.loginForm.rememberMe
                    )
                }
                when (result) {
                    is AppResult.Success -> {
                        m.userIdStore(result.value.user.id)
                        m.analyticsSink.value = result.value.isNewUser
                        // An OTP login by a new user on an English locale, for example, sends
                        // method otp, is_new_user true and lang en.
                        m.trackEvent(
                            AnalyticsEvent(
                                AnalyticsEventType.AUTH_LOGIN,
                                AnalyticsCategory.AUTH,
                                OperationResult.SUCCESS,
                                properties = mapOf(
                                    "method" to form.loginForm.provider.name.lowercase(),
                                    "is_new_user" to result.value.isNewUser.toString(),
                                    "lang" to Locale.getDefault().language.lowercase()
                                )
                            )
                        )
                        // Switches to the profile screen with a fresh ProfileCollectionsState and
                        // tab 0, so collections loaded before the login do not carry over; the
                        // draft and decorations are rebuilt from the returned user.
                        m.uiState.update { current ->
                            val user = result.value.user
                            current.copy(
                                screen = ScreenRoute.PROFILE,
                                user = user,
                                isSubmitting = false,
                                profileDraft = m.toProfileDraft(user, false),
                                profileCollections = ProfileCollectionsState(),
                                selectedProfileTab = 0,
                                identityDecorations = m.buildIdentityDecorations(user),
                                notice = UiNotice(NoticeLevel.SUCCESS, m.resolveString(R.string.authprofile_vm_login_success))
                            )
                        }
                        // These three calls run only after the state update, in this order: load
                        // the MOMENTS tab, reset the coroutine scope, then clear the notice set
                        // just above.
                        m.loadProfileTab(ProfileTab.MOMENTS, true, false)
                        m.resetCoroutineScope(true)
                        m.clearNotice()
                    }
                    is AppResult.Failure -> {
                        // analyticsTracker may be null, and then the failure goes untracked; this
                        // event carries only the method, with no language or new-user property.
                        m.analyticsTracker?.track(
                            AnalyticsEvent(
                                AnalyticsEventType.AUTH_LOGIN_FAILED,
                                AnalyticsCategory.AUTH,
                                OperationResult.FAILURE,
                                error = "login_failed",
                                properties = mapOf("method" to form.loginForm.provider.name.lowercase())
                            )
                        )
                        // The error notice text comes from errorMessageFor, while the memory path
                        // uses resolveErrorText.
                        m.uiState.update { current ->
                            current.copy(
                                isSubmitting = false,
                                notice = UiNotice(NoticeLevel.ERROR, m.errorMessageFor(result.error))
                            )
                        }
                        // Called last, after the error notice is in the state, and given the
                        // form's email alongside the error.
                        m.onLoginFailure(result.error, form.loginForm.email)
                    }
                }
            }
        }
    }
}
