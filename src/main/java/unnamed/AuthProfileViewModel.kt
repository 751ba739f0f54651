/*
 * Keeps the whole sign-in, registration, profile, profile-collection, settings and account-action
 * state in one MutableStateFlow of AuthProfileUiState, and every state change goes through update
 * with a copy. The screens call the public methods. Most of them check the current state, set a
 * loading flag, launch a coroutine in viewModelScope that calls AuthRepository or
 * ProfileRepository, and write the AppResult back either as data or as a UiNotice built from a
 * string resource. The session token comes in from SessionManager.token: each non-blank token
 * triggers a silent fetchProfile, and each successful sign-in runs through onLoginSuccess, which
 * resets the per-account state and then loads the moments tab, the settings and the level.
 * Collection loads share one SupervisorJob so they can be cancelled together, and the companion
 * converts between the server's settings strings and the draft's enums.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.core.model.LegalAcceptanceReceiptDto
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.core.model.UserSession
import com.galrino.mobile.core.repository.PendingAccountDeletion
import com.galrino.mobile.core.repository.ProfileSettingsUpdateRequest
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AccountLevelState
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.CoreCapabilities
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState
import com.galrino.mobile.core.model.AvatarFrameInventory
import com.galrino.mobile.feature.authprofile.PasswordResetState
import com.galrino.mobile.feature.authprofile.PendingDeletionRecoveryState
import com.galrino.mobile.feature.authprofile.GoogleIdTokenOutcome
import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.authprofile.ProfileDraftState
import com.galrino.mobile.feature.authprofile.SettingsDraft
import com.galrino.mobile.feature.authprofile.SettingsState
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.completeOAuthCallback
import com.galrino.mobile.navigation.PortalOAuthCallbackResult
import com.galrino.mobile.navigation.PortalMessages
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The container's side effects come in as function parameters: analytics, theme, language, session
 * sync and the avatar callback. Apart from these, the view model reaches the app only through the
 * application context, the two repositories, the session store and the helper actions it hands
 * itself to.
 */
class AuthProfileViewModel(
    internal val accountRepository: AuthRepository,
    private val levelRepository: ProfileRepository,
    private val sessionStore: SessionManager,
    private val analyticsClient: AnalyticsTracker?,
    private val onAuthTokenChanged: (String?) -> Unit,
    private val isAnalyticsEnabled: () -> Boolean,
    private val setAnalyticsEnabled: (Boolean) -> Unit,
    private val onAvatarUploaded: (String, String) -> Unit,
    private val setAnalyticsUserId: (String?) -> Unit,
    private val eventSink: ((AnalyticsEvent) -> Unit)?,
    private val applyLanguage: (String) -> Unit,
    private val syncSession: suspend () -> Unit,
    private val readDeviceId: () -> String?,
    private val applyTheme: (String) -> Unit,
    private val applyFontSize: (String) -> Unit,
    private val setNewUserProperty: (Boolean) -> Unit,
    private val readAppVersion: () -> String,
    private val openExternalUrl: (String) -> Unit,
) : BaseViewModel() {
    /**
     * Fixed to true. It makes runSessionSync call syncSession, and it makes fetchProfile drop a
     * result whose token changed mid-flight. ProfileSettingsAction reads it as sessionScoped.
     */
    private val tracksSessionToken = true
    private val afterSync: suspend () -> Unit = {}
    /**
     * analyticsAllowedOnDevice is read once at construction. Later changes are reflected only when made
     * through setSettingsFlag.
     */
    @JvmField val uiState = MutableStateFlow(
        AuthProfileUiState(
            coreCapabilities = DEFAULT_CORE_CAPABILITIES,
            settings = SettingsState(analyticsAllowedOnDevice = isAnalyticsEnabled()),
        ),
    )
    /**
     * A read-only view for collectors. Writes still go through uiState, which is also reachable as
     * _uiState.
     */
    val uiStateFlow: StateFlow<AuthProfileUiState> = uiState.asStateFlow()

    /** An error's message as the account actions show it (messageFor). */
    internal fun AppError.asMessageText(): String = messageFor(this)
    /**
     * Another name for the same mutable flow, so code that reads _uiState writes the same state as
     * code that reads uiState.
     */
    internal val _uiState get() = uiState
    /**
     * Can be null. resolveText then returns "res-" placeholders instead of localized text, and
     * both Uri uploads return without doing anything or showing a notice.
     */
    private val context: Application? = AppProvider.application()
    private var loadJob: Job? = null
    /**
     * Holds the Google ID token while the server waits for the legal acceptance.
     * completePendingLegalAcceptance reads it, and onLoginSuccess clears it, so a stale token is
     * not reused for the next account.
     */
    var pendingAuthToken: String? = null
    var pendingAvatarJob: Job? = null
    /**
     * Despite its name, this is set by setRegisterAgreeTerms to the moment the terms box was
     * checked. submitRegister passes it to buildLegalAcceptanceReceipt as the acceptance time.
     */
    private var otpRequestedAtMs: Long? = null
    var pendingRedirectUrl: String? = null
    /**
     * The cooldown coroutine started after a sign-in code is sent. resetOtpCooldown and onCleared
     * cancel it.
     */
    private var otpCooldownJob: Job? = null

    // Parent job for collection loads; replaced when the collections are reset.
    private var collectionsJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    /**
     * Starts two independent coroutines: a one-off fetch of the auth hero image, and a collector
     * that follows the session token for the life of the scope.
     */
    init {
        val current = uiState.value
        // The image is fetched only when none is shown and no load is marked as running. Its
        // result is written as returned, including a null.
        if (current.authHeroImage == null && !current.isAuthHeroLoading) {
            viewModelScope.launch {
                val image = accountRepository.fetchAuthHeroImage()
                uiState.update { it.copy(authHeroImage = image) }
            }
        }
        viewModelScope.launch {
            // fetchProfile runs inside the collector lambda, so a later token is handled only
            // after the previous profile fetch has returned.
            sessionStore.token.collect { token ->
                uiState.update { it.copy(token = token) }
                // A null or blank token is still written into the state, which is what the many
                // token checks below read. The current profile is left as it is here.
                if (!token.isNullOrBlank()) {
                    fetchProfile(notify = false)
                }
            }
        }
    }

    /**
     * Builds the decorations from the profile. The selected ids are the first five displayed
     * badges. The available badges are the owned ones followed by the displayed ones, with
     * duplicates removed by id so the first one wins. Example: owned [a, b] and displayed [b, c]
     * give available [a, b, c] and selected [b, c]. With no displayed frame, the selected frame id
     * is "" and only the owned frames are offered.
     */
    fun buildIdentityDecorations(profile: UserProfile): IdentityDecorationsState =
        IdentityDecorationsState(
            selectedHonorBadgeIds = profile.displayedHonorBadges.map { it.id }.take(5),
            availableHonorBadges = (profile.ownedHonorBadges + profile.displayedHonorBadges).distinctBy { it.id },
            selectedAvatarFrameId = profile.displayedAvatarFrame?.id.orEmpty(),
            availableAvatarFrames = (profile.ownedAvatarFrames + listOfNotNull(profile.displayedAvatarFrame)).distinctBy { it.id },
            isSaving = false,
        )

    /**
     * Loads with notify = true, so the call clears the notice and ends with a success or error
     * notice. Without a token, it only shows the login-first notice.
     */
    fun loadProfile() {
        val token = uiState.value.token
        if (!token.isNullOrBlank()) {
            viewModelScope.launch { fetchProfile(notify = true) }
            return
        }
        showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_login_first))
    }

    /**
     * Reports only a failure. Unlike uploadAvatarFromUri, a success leaves the profile, the
     * decorations and the container untouched.
     */
    fun uploadAvatar(bytes: ByteArray) {
        viewModelScope.launch {
            val result = accountRepository.uploadAvatar(bytes)
            if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
        }
    }

    /**
     * Suspends until the level is fetched. A failure is ignored silently and the previous
     * accountLevel stays shown.
     */
    suspend fun loadAccountLevel() {
        when (val result = levelRepository.fetchAccountLevel()) {
            is AppResult.Success -> uiState.update { it.copy(accountLevel = result.value) }
            is AppResult.Failure -> Unit
        }
    }

    /**
     * The profile's level card: claims the reward [entitlementId] names, under a key of its own
     * (the same claim retried is one claim), then reads the level again.
     */
    fun claimAccountLevelReward(entitlementId: String) {
        viewModelScope.launch {
            // Each call of this method builds a new key from the prefix and a random UUID. Two
            // separate calls therefore send two different keys.
            when (val result = levelRepository.claimAccountLevelReward(entitlementId, "level-claim-" + java.util.UUID.randomUUID())) {
                is AppResult.Success -> {
                    showNotice(NoticeLevel.SUCCESS, resolveText(R.string.journey_level_claim_receipt_success))
                    // Runs only after a successful claim, so the level card shows the claimed
                    // reward. A failure of this re-read shows nothing.
                    loadAccountLevel()
                }
                is AppResult.Failure -> showNotice(NoticeLevel.ERROR, messageFor(result.error))
            }
        }
    }

    fun uploadAvatarFromUri(uri: Uri) {
        // Without an application context there is no ContentResolver, and the call does nothing.
        val contentResolver: ContentResolver? = context?.contentResolver
        if (contentResolver != null) {
            viewModelScope.launch {
                val result = accountRepository.uploadAvatar(contentResolver, uri)
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                // The profile with its new avatar is shown, and the container told of it.
                if (result is AppResult.Success) {
                    // The returned profile replaces the shown one, and the decorations are rebuilt
                    // from it, so a pick made on the decorations page is overwritten.
                    uiState.update { it.copy(profile = result.value, identityDecorations = buildIdentityDecorations(result.value)) }
                    // The container receives the user id and the new avatar value from the
                    // returned profile, after the state has already been updated.
                    onAvatarUploaded(result.value.id, result.value.avatar)
                    showNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_vm_avatar_updated))
                }
            }
        }
    }

    /** The profile banner's picked image, uploaded as the profile background (ImagePickedHandler). */
    fun uploadBackgroundFromUri(uri: Uri) {
        // Same path as uploadAvatarFromUri, but a success gives no notice and no container
        // callback.
        val contentResolver: ContentResolver? = context?.contentResolver
        if (contentResolver != null) {
            viewModelScope.launch {
                val result = accountRepository.uploadBackground(contentResolver, uri)
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                if (result is AppResult.Success) {
                    uiState.update { it.copy(profile = result.value, identityDecorations = buildIdentityDecorations(result.value)) }
                }
            }
        }
    }

    /**
     * Does nothing until a profile is loaded, because the id is needed by the moments, likes and
     * friends loads. Each collection loads only when it is not already loading and is either
     * forced or still empty. A force that arrives while a load runs is dropped rather than queued.
     */
    fun loadProfileTab(tab: MemoryTab, force: Boolean, keepHeader: Boolean) {
        val id = uiState.value.profile?.id ?: return
        when (tab) {
            // Characters and stories do not take the profile id. Their repository calls receive
            // only the current collection state and keepHeader.
            MemoryTab.CHARACTERS -> loadCharacters(force, keepHeader)
            MemoryTab.STORIES -> loadStories(force, keepHeader)
            // The dashboard loads three collections at once, each under its own guard, so an
            // already-filled list is left alone unless forced.
            MemoryTab.DASHBOARD -> {
                loadCharacters(force, keepHeader)
                loadStories(force, keepHeader)
                loadFriends(id, force, keepHeader)
            }
            MemoryTab.MOMENTS -> {
                val moments = uiState.value.profileCollections.moments
                // Example: moments not loading and empty gives a load even with force false.
                // Moments holding items and force false gives no load. Moments already loading
                // gives no load, whatever force is.
                if (!moments.isLoading && (force || moments.items.isEmpty())) {
                    // The flag is set before the job is launched, so a second call made right away
                    // sees isLoading and skips.
                    uiState.update {
                        it.copy(
                            profileCollections = it.profileCollections.copy(
                                moments = it.profileCollections.moments.copy(isLoading = true, error = null),
                            ),
                        )
                    }
                    launchCollectionJob {
                        // The repository receives the moments state as it stands when the job
                        // runs. Whatever it returns replaces that state whole, including its
                        // loading flag.
                        val loaded = accountRepository.loadMoments(id, uiState.value.profileCollections.moments, keepHeader)
                        uiState.update { it.copy(profileCollections = it.profileCollections.copy(moments = loaded)) }
                    }
                }
            }
            MemoryTab.MEMORIES -> {
                val memoryView = uiState.value.profileCollections.memoryView
                // A non-blank search on the active view takes precedence, so refreshing the
                // memories tab repeats the search instead of loading the plain list.
                if (memoryView == MemorySection.ACTIVE && !uiState.value.profileCollections.memorySearchQuery.isBlank()) {
                    searchMemories()
                    return
                }
                val memories =
                    when (memoryView) {
                        MemorySection.ACTIVE -> uiState.value.profileCollections.memories
                        MemorySection.RECYCLE_BIN -> uiState.value.profileCollections.recycledMemories
                    }
                // The guard checks the list of the view shown now, either the active list or the
                // recycle bin, so each view keeps its own cache.
                if (!memories.isLoading && (force || memories.items.isEmpty())) {
                    uiState.update { state ->
                        val profileCollections = state.profileCollections
                        val collections =
                            when (memoryView) {
                                MemorySection.ACTIVE -> profileCollections.copy(
                                    memories = profileCollections.memories.copy(isLoading = true, error = null),
                                )
                                MemorySection.RECYCLE_BIN -> profileCollections.copy(
                                    recycledMemories = profileCollections.recycledMemories.copy(isLoading = true, error = null),
                                )
                            }
                        state.copy(profileCollections = collections)
                    }
                    launchCollectionJob {
                        // memoryView was captured at the call. The result goes into that view's
                        // list even if the user has switched views since.
                        val loaded = accountRepository.loadMemories(memoryView, keepHeader)
                        uiState.update { state ->
                            state.copy(
                                profileCollections =
                                    when (memoryView) {
                                        MemorySection.ACTIVE -> state.profileCollections.copy(memories = loaded)
                                        MemorySection.RECYCLE_BIN -> state.profileCollections.copy(recycledMemories = loaded)
                                    },
                            )
                        }
                    }
                }
            }
            MemoryTab.LIKES -> {
                val likes = uiState.value.profileCollections.likes
                // Same guard as moments. The likes load also receives the profile id and the
                // current likes state.
                if (!likes.isLoading && (force || likes.items.isEmpty())) {
                    uiState.update {
                        it.copy(
                            profileCollections = it.profileCollections.copy(
                                likes = it.profileCollections.likes.copy(isLoading = true, error = null),
                            ),
                        )
                    }
                    launchCollectionJob {
                        val loaded = accountRepository.loadLikes(id, uiState.value.profileCollections.likes, keepHeader)
                        uiState.update { it.copy(profileCollections = it.profileCollections.copy(likes = loaded)) }
                    }
                }
            }
            MemoryTab.FRIENDS -> loadFriends(id, force, keepHeader)
        }
    }

    /**
     * Marks the draft dirty. The bio is stored untrimmed, unlike the gender and birthday setters.
     */
    fun setDraftBio(value: String) = uiState.update { it.copy(profileDraft = it.profileDraft.copy(bio = value, isDirty = true)) }

    fun loadSettings(force: Boolean) {
        val current = uiState.value
        val token = current.token
        // Skipped without a token, while a load or save runs, and once loaded unless forced.
        // Skipping during a save keeps a fetched copy from overwriting the draft being sent.
        if (!token.isNullOrBlank() && (force || !current.settings.hasLoadedFromServer) &&
            !current.settings.isLoading && !current.settings.isSaving
        ) {
            uiState.update { it.copy(settings = it.settings.copy(isLoading = true)) }
            viewModelScope.launch {
                when (val result = accountRepository.fetchSettings()) {
                    is AppResult.Success -> {
                        // The same draft becomes both saved and draft, so any unsaved edits are
                        // discarded and revertSettings later returns to this copy.
                        val draft = toSettingsDraft(result.value)
                        uiState.update {
                            it.copy(
                                settings = it.settings.copy(
                                    saved = draft,
                                    draft = draft,
                                    isLoading = false,
                                    hasLoadedFromServer = true,
                                ),
                            )
                        }
                    }
                    is AppResult.Failure -> uiState.update {
                        // On failure only the loading flag and the error change.
                        // hasLoadedFromServer keeps its old value, so a first load that failed is
                        // tried again by the next unforced loadSettings, for example from
                        // setPanel.
                        it.copy(settings = it.settings.copy(isLoading = false, error = messageFor(result.error)))
                    }
                }
            }
        }
    }

    /**
     * The birthday is trimmed, so " 2000-01-01 " is stored without the surrounding spaces.
     */
    fun setDraftBirthday(value: String) = uiState.update { it.copy(profileDraft = it.profileDraft.copy(birthday = value.trim(), isDirty = true)) }

    fun loadStories(force: Boolean, keepHeader: Boolean) {
        val stories = uiState.value.profileCollections.stories
        // Same guard as the other collections: not loading, and either forced or still empty.
        if (!stories.isLoading && (force || stories.items.isEmpty())) {
            uiState.update {
                it.copy(
                    profileCollections = it.profileCollections.copy(
                        stories = it.profileCollections.stories.copy(isLoading = true, error = null),
                    ),
                )
            }
            launchCollectionJob {
                val loaded = accountRepository.loadStories(uiState.value.profileCollections.stories, keepHeader)
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(stories = loaded)) }
            }
        }
    }

    fun setDraftGender(value: String) = uiState.update { it.copy(profileDraft = it.profileDraft.copy(gender = value.trim(), isDirty = true)) }

    /**
     * Maps the error to a string resource with errorMessageRes and resolves it without arguments.
     * Many failures below use this for their notice text.
     */
    fun messageFor(error: AppError): String = resolveText(errorMessageRes(error))

    /**
     * Editing the name clears its validation error and marks the draft dirty.
     */
    fun setDraftName(value: String) = uiState.update { it.copy(profileDraft = it.profileDraft.copy(name = value, nameError = null, isDirty = true)) }

    /**
     * Validates all fields first and writes every error at once, so each field shows its own
     * message. The request runs only when no error is set.
     */
    fun submitLogin() {
        val current = uiState.value
        val loginForm = current.loginForm
        // The email is checked against EMAIL_REGEX after trimming. Example: "a@b" passes, while "a
        // b@c" fails because of the space.
        val emailError = if (!isValidEmail(loginForm.email)) resolveText(R.string.authprofile_vm_valid_email_required) else null
        val passwordError =
            if (loginForm.provider == LoginProvider.PASSWORD && loginForm.password.isBlank()) {
                resolveText(R.string.authprofile_vm_password_required)
            } else {
                null
            }
        val otpError =
            if (loginForm.provider == LoginProvider.OTP && loginForm.otp.length != 6) {
                resolveText(R.string.authprofile_vm_otp_digits_required, 6)
            } else {
                null
            }
        uiState.update {
            it.copy(loginForm = it.loginForm.copy(emailError = emailError, passwordError = passwordError, otpError = otpError))
        }
        if (emailError != null || passwordError != null || otpError != null) {
            return
        }
        if (current.loginForm.provider == LoginProvider.OTP && current.loginForm.otp.length != 6) {
            showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_otp_digits_required, 6))
            return
        }
        viewModelScope.launch {
            // The method label is "otp" or "password". It is used for the login analytics on both
            // outcomes.
            val method = if (current.loginForm.provider == LoginProvider.OTP) "otp" else "password"
            // Sends the form as it was when submitLogin was called, captured before the error
            // fields were written.
            when (val result = accountRepository.login(current.loginForm)) {
                is AppResult.Success -> onLoginSuccess(method, result.value)
                is AppResult.Failure -> {
                    trackLogin(method, AnalyticsStatus.FAILURE, false)
                    showNotice(NoticeLevel.ERROR, authErrorMessage(result.error))
                    // Runs after the error notice. Only an ACCOUNT_UNAVAILABLE error leads to the
                    // pending-deletion lookup by the typed email.
                    checkPendingDeletion(result.error, current.loginForm.email)
                }
            }
        }
    }

    fun setDraftSign(value: String) = uiState.update { it.copy(profileDraft = it.profileDraft.copy(sign = value, isDirty = true)) }

    /**
     * Logout and session clearing are launched as two separate coroutines, with no order between
     * them.
     */
    fun signOut() {
        viewModelScope.launch { accountRepository.logout() }
        viewModelScope.launch { sessionStore.clearSession() }
    }

    fun setRegisterAgreeTerms(checked: Boolean) {
        uiState.update { it.copy(registerForm = it.registerForm.copy(agreeTerms = checked, agreeTermsError = null)) }
        // Checking the box records the current time as the acceptance moment, and unchecking it
        // forgets that moment, so registration then uses the time of the request.
        otpRequestedAtMs = if (checked) System.currentTimeMillis() else null
    }

    /**
     * Acts only on an ACCOUNT_UNAVAILABLE error. When the repository finds no pending deletion for
     * the email, nothing is shown beyond the login error notice.
     */
    suspend fun checkPendingDeletion(error: AppError, email: String) {
        if (!hasErrorCode(error, "ACCOUNT_UNAVAILABLE")) {
            return
        }
        val deletion: PendingAccountDeletion? = accountRepository.loadPendingAccountDeletion(email)
        if (deletion != null) {
            uiState.update {
                // The recovery prompt appears with the deletion's expiry in epoch milliseconds.
                it.copy(pendingDeletionRecovery = PendingDeletionRecoveryState(deletion.expiresAtEpochMs))
            }
        }
    }

    fun setRegisterConfirmPassword(value: String) = uiState.update { it.copy(registerForm = it.registerForm.copy(confirmPassword = value, confirmPasswordError = null)) }

    /**
     * A blank message is replaced by the no-token text. signInWithGoogle passes "" for outcomes it
     * does not name.
     */
    fun onGoogleLoginFailed(message: String) {
        showNotice(NoticeLevel.ERROR, if (message.isBlank()) resolveText(R.string.authprofile_google_login_failed_no_token) else message)
    }

    /**
     * The email is trimmed as it is typed, and its error is cleared.
     */
    fun setRegisterEmail(value: String) = uiState.update { it.copy(registerForm = it.registerForm.copy(email = value.trim(), emailError = null)) }

    /**
     * Calls the container's session sync only while tracksSessionToken is set, which it is here.
     */
    suspend fun runSessionSync() {
        if (tracksSessionToken) {
            syncSession()
        }
    }

    // AuthProfileScreen's visibility effect (MultiStepCoroutine kind 9) asks for this refresh from
    // outside a coroutine: the session sync runs in the view model's scope.
    fun refreshSession() {
        viewModelScope.launch { runSessionSync() }
    }

    /**
     * Keeps digits only, then the first six. Example: "12a34 567" becomes "123456".
     */
    fun setRegisterOtp(value: String) = uiState.update {
        it.copy(registerForm = it.registerForm.copy(otp = value.filter { ch -> ch.isDigit() }.take(6), otpError = null))
    }

    fun reloadActiveTab() = refreshActiveTab()
    fun refreshActiveProfileContent() = refreshActiveTab()

    /**
     * Reloads whichever profile tab is active, forced and keeping the header, through the same
     * guards as the tab loaders.
     */
    fun refreshActiveTab() {
        loadProfileTab(uiState.value.profileCollections.activeTab, force = true, keepHeader = true)
    }

    fun setRegisterPassword(value: String) = uiState.update { it.copy(registerForm = it.registerForm.copy(password = value, passwordError = null)) }

    /**
     * Checks the email, a 6-character code, a password of at least 10 characters, a matching
     * confirmation and the accepted terms. Username and referral code are not checked here: only
     * the username error is cleared.
     */
    fun submitRegister() {
        val current = uiState.value
        val registerForm = current.registerForm
        val emailError = if (!isValidEmail(registerForm.email)) resolveText(R.string.authprofile_vm_valid_email_required) else null
        val otpError = if (registerForm.otp.length != 6) resolveText(R.string.authprofile_vm_otp_digits_required, 6) else null
        // Example: "abc123" has 6 characters, so the error is the minimum-length text formatted
        // with 10.
        val passwordError = if (registerForm.password.length < 10) resolveText(R.string.authprofile_vm_password_min_length, 10) else null
        val confirmPasswordError =
            if (registerForm.confirmPassword != registerForm.password) resolveText(R.string.authprofile_vm_password_mismatch) else null
        val termsError = if (!registerForm.agreeTerms) resolveText(R.string.authprofile_vm_accept_terms_required) else null
        uiState.update {
            it.copy(
                registerForm = it.registerForm.copy(
                    usernameError = null,
                    emailError = emailError,
                    otpError = otpError,
                    passwordError = passwordError,
                    confirmPasswordError = confirmPasswordError,
                    agreeTermsError = termsError,
                ),
            )
        }
        // Any error stops the request. The errors have already been written so the form shows all
        // of them together.
        if (emailError != null || otpError != null || passwordError != null || confirmPasswordError != null || termsError != null) {
            return
        }
        viewModelScope.launch {
            // Uses the time the terms box was checked when it lies within the valid range,
            // otherwise the current time. The receipt's source is "register".
            val receipt = buildLegalAcceptanceReceipt("register", otpRequestedAtMs)
            // The form and the receipt go together in one register call. A success signs the user
            // in under the analytics method "email".
            when (val result = accountRepository.register(current.registerForm, receipt)) {
                is AppResult.Success -> onLoginSuccess("email", result.value)
                is AppResult.Failure -> showNotice(NoticeLevel.ERROR, authErrorMessage(result.error))
            }
        }
    }

    fun setRegisterUsername(value: String) = uiState.update { it.copy(registerForm = it.registerForm.copy(username = value.trim(), usernameError = null)) }

    fun setRegisterReferralCode(value: String) = uiState.update { it.copy(registerForm = it.registerForm.copy(referralCode = value.trim(), referralCodeError = null)) }

    /**
     * Both values are trimmed. A blank id, blank content, or another memory action already running
     * leaves the call without effect.
     */
    fun updateMemoryContent(memoryId: String, content: String) {
        val id = memoryId.trim()
        val text = content.trim()
        if (!id.isBlank() && !text.isBlank() && uiState.value.profileCollections.actingMemoryId == null) {
            viewModelScope.launch {
                // actingMemoryId marks the memory being changed. It is cleared after the call
                // whatever the result, so the list stops showing it as busy.
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(actingMemoryId = id)) }
                val result = accountRepository.updateMemory(id, text)
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(actingMemoryId = null)) }
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                else loadProfileTab(MemoryTab.MEMORIES, force = true, keepHeader = true)
            }
        }
    }

    /**
     * Only the draft changes. saved stays as it was loaded, which is what revertSettings returns
     * to.
     */
    fun updateSettingsDraft(transform: (SettingsDraft) -> SettingsDraft) = uiState.update {
        it.copy(settings = it.settings.copy(draft = transform(it.settings.draft)))
    }

    // The settings rows' setters (SettingsContent binds them by name): each changes one field of
    // the draft.
    fun updateMemorySuggestions(value: Boolean) = updateSettingsDraft { it.copy(memorySuggestions = value) }
    fun updateResponseLength(value: DetailLevel) = updateSettingsDraft { it.copy(responseLength = value) }
    fun updateResponseSpeed(value: ResponseSpeed) = updateSettingsDraft { it.copy(responseSpeed = value) }
    fun updateContextAwareness(value: ContextAwareness) = updateSettingsDraft { it.copy(contextAwareness = value) }
    fun updateAutoSaveMemories(value: Boolean) = updateSettingsDraft { it.copy(autoSaveMemories = value) }
    fun updatePersonalityAdaptation(value: Boolean) = updateSettingsDraft { it.copy(personalityAdaptation = value) }
    fun updateTheme(value: ThemeSetting) = updateSettingsDraft { it.copy(theme = value) }
    fun updateLanguage(value: LanguagePreference) = updateSettingsDraft { it.copy(language = value) }
    fun updateContentFilter(value: Boolean) = updateSettingsDraft { it.copy(contentFilter = value) }
    fun updateFontSize(value: FontSize) = updateSettingsDraft { it.copy(fontSize = value) }
    fun updateHighContrast(value: Boolean) = updateSettingsDraft { it.copy(highContrast = value) }
    fun updateReducedMotion(value: Boolean) = updateSettingsDraft { it.copy(reducedMotion = value) }
    // The privacy section's setters (ScreenLambda2 kind 12 binds them by name); the analytics
    // switch is the device's choice, setSettingsFlag.
    fun updateProfileVisibility(value: ProfileVisibility) = updateSettingsDraft { it.copy(profileVisibility = value) }
    fun updateMemorySharing(value: MemorySharing) = updateSettingsDraft { it.copy(memorySharing = value) }
    fun updateSearchIndexing(value: Boolean) = updateSettingsDraft { it.copy(searchIndexing = value) }
    fun updateShareUsageData(value: Boolean) = updateSettingsDraft { it.copy(shareUsageData = value) }
    fun updateAllowPersonalization(value: Boolean) = updateSettingsDraft { it.copy(allowPersonalization = value) }
    /**
     * Unlike its neighbours, this goes through setSettingsFlag, which changes the device's
     * analytics setting at once instead of waiting for a save.
     */
    fun updateCookieAnalytics(value: Boolean) = setSettingsFlag(value)
    fun updateCookieMarketing(value: Boolean) = updateSettingsDraft { it.copy(cookieMarketing = value) }
    fun updateCookiePersonalization(value: Boolean) = updateSettingsDraft { it.copy(cookiePersonalization = value) }
    // The data card's setters and buttons (CapturedComposable tag 25 binds them by name).
    fun updateAutoMemoryBackup(value: Boolean) = updateSettingsDraft { it.copy(autoMemoryBackup = value) }
    fun updateBackupFrequency(value: BackupFrequency) = updateSettingsDraft { it.copy(backupFrequency = value) }
    fun updateExportDataConsent(value: Boolean) = updateSettingsDraft { it.copy(exportDataConsent = value) }
    fun updateAutoCleanup(value: Boolean) = updateSettingsDraft { it.copy(autoCleanup = value) }
    fun updateCloudSyncEnabled(value: Boolean) = updateSettingsDraft { it.copy(cloudSyncEnabled = value) }
    fun updateDownloadHistory(value: Boolean) = updateSettingsDraft { it.copy(downloadHistory = value) }
    /**
     * Same guard and flags as exportAccountData, under the name the data card binds.
     */
    fun exportPersonalData() = exportAccountData()

    /** Sends the draft to the import path (the tree's ProfileSettingsAction kind 0): the server's copy becomes the saved one. */
    fun importCurrentSettingsDraft() {
        // The action receives the state as it is now. Edits made after this call are not part of
        // the import.
        val current = uiState.value
        viewModelScope.launch { ProfileSettingsAction(this@AuthProfileViewModel, current, 0).run() }
    }

    /**
     * Needs a valid current email on the profile, a valid new email, and a 6-character code sent
     * to the current address. Any failure writes the field errors, and an invalid current email
     * also shows a notice.
     */
    fun requestEmailChange() {
        val currentEmail = (uiState.value.profile?.email ?: "").trim()
        val accountActions = uiState.value.accountActions
        val newEmailError = if (!isValidEmail(accountActions.newEmail)) resolveText(R.string.authprofile_vm_valid_email_required) else null
        val otpError = if (accountActions.currentEmailOtp.length != 6) resolveText(R.string.authprofile_vm_otp_digits_required, 6) else null
        if (isValidEmail(currentEmail) && newEmailError == null && otpError == null) {
            viewModelScope.launch {
                // The flag is set inside the coroutine and cleared after the call, whatever the
                // result.
                uiState.update { it.copy(accountActions = it.accountActions.copy(isRequestingEmailChange = true)) }
                // Sends the new email and the code from the snapshot taken at the start, not
                // values typed while the request runs.
                val result = accountRepository.requestEmailChange(currentEmail, accountActions.newEmail, accountActions.currentEmailOtp)
                uiState.update { it.copy(accountActions = it.accountActions.copy(isRequestingEmailChange = false)) }
                // A success changes nothing else here, and no notice is shown for it.
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
            }
            return
        }
        uiState.update {
            it.copy(accountActions = it.accountActions.copy(currentEmailOtpError = otpError, newEmailError = newEmailError))
        }
        if (!isValidEmail(currentEmail)) {
            showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_valid_email_required))
        }
    }

    fun confirmNewEmail() {
        val accountActions = uiState.value.accountActions
        // The new email must match EMAIL_REGEX and its code must have exactly six characters
        // before the change runs. Otherwise only the two errors are written.
        val newEmailError = if (!isValidEmail(accountActions.newEmail)) resolveText(R.string.authprofile_vm_valid_email_required) else null
        val otpError = if (accountActions.newEmailOtp.length != 6) resolveText(R.string.authprofile_vm_otp_digits_required, 6) else null
        if (newEmailError == null && otpError == null) {
            // The change and its result: UpdateCredentialsAction's runEmailChange.
            viewModelScope.launch { runEmailChange(accountActions) }
            return
        }
        uiState.update {
            it.copy(accountActions = it.accountActions.copy(newEmailError = newEmailError, newEmailOtpError = otpError))
        }
    }

    fun sendOtp() {
        val current = uiState.value
        // While a cooldown is counting, the call is ignored without a notice.
        if (uiState.value.otpCooldownSeconds > 0) {
            return
        }
        // The address comes from whichever form the overlay shows, login or register, trimmed.
        val email =
            when (current.authMode) {
                AuthOverlayForm.LOGIN -> current.loginForm.email
                AuthOverlayForm.REGISTER -> current.registerForm.email
            }.trim()
        if (!isValidEmail(email)) {
            showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_valid_email_required))
            return
        }
        viewModelScope.launch {
            // Asks for a sign-in code. After a success, the cooldown starts as a child of this
            // coroutine and is kept in otpCooldownJob so resetOtpCooldown can stop it.
            val result = accountRepository.sendOtp(email, "signin")
            if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
            else otpCooldownJob = launch { runAuthCountdown() }
        }
    }

    fun requestMemoryAction(action: DeleteMode, memoryId: String, title: String) {
        // A blank id is ignored. Otherwise the action, id and title wait as the pending action
        // until confirmPendingMemoryAction or cancelPendingMemoryAction.
        if (!memoryId.isBlank()) {
            uiState.update {
                it.copy(
                    profileCollections = it.profileCollections.copy(
                        pendingMemoryAction = PendingOwnerMemoryAction(action, memoryId, title),
                    ),
                )
            }
        }
    }

    fun sendPasswordResetOtp() {
        val passwordReset = uiState.value.passwordReset
        // Does nothing while the reset dialog's cooldown is above zero. The address is checked
        // only for blankness, not against EMAIL_REGEX.
        if (passwordReset.otpCooldownSeconds <= 0) {
            if (!passwordReset.email.isBlank()) {
                viewModelScope.launch {
                    // Asks for a code with the purpose "recovery", unlike the "signin" code that
                    // sendOtp requests.
                    val result = accountRepository.sendOtp(passwordReset.email, "recovery")
                    if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                    // A code sent from the address step moves the dialog on to the code.
                    else uiState.update {
                        // Only the email step moves on. A resend from a later step leaves the
                        // dialog where it is.
                        if (it.passwordReset.step != PasswordResetStep.EMAIL) it
                        else it.copy(passwordReset = it.passwordReset.copy(step = PasswordResetStep.OTP))
                    }
                }
                return
            }
            // Runs only for a blank address. It shows the valid-email error under the field.
            uiState.update {
                it.copy(passwordReset = it.passwordReset.copy(emailError = resolveText(R.string.authprofile_vm_valid_email_required)))
            }
        }
    }

    // The account section's bindings (AccountSettingsSection binds these names): the password
    // change, the address change with its two codes, and the address form's reset.
    fun updateOldPassword(value: String) = setOldPassword(value)
    fun updateNewPassword(value: String) = setNewPassword(value)
    fun updateConfirmNewPassword(value: String) = setConfirmNewPassword(value)
    fun changeAccountPassword() = changePassword()
    fun updateNewEmail(value: String) = setNewEmailAddress(value)
    fun updateCurrentEmailOtp(value: String) = setAccountOtp(value)
    fun updateNewEmailOtp(value: String) = setNewEmailOtp(value)
    fun verifyNewEmail() = confirmNewEmail()
    fun resetEmailChangeForm() = clearAccountActions()

    /**
     * Clears only the email-change fields and their errors. The password fields and all loading
     * flags are kept.
     */
    fun clearAccountActions() = uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                currentEmailOtp = "",
                newEmail = "",
                newEmailOtp = "",
                currentEmailOtpError = null,
                newEmailError = null,
                newEmailOtpError = null,
            ),
        )
    }

    /**
     * Cancels the countdown and then sets the seconds to zero, so sendOtp accepts a new request
     * right away.
     */
    fun resetOtpCooldown() {
        otpCooldownJob?.cancel()
        uiState.update { it.copy(otpCooldownSeconds = 0) }
    }

    /**
     * The draft returns to the last copy loaded or saved, and an info notice says so. Nothing is
     * sent to the server.
     */
    fun revertSettings() = uiState.update {
        it.copy(
            settings = it.settings.copy(draft = it.settings.saved),
            notice = UiNotice(NoticeLevel.INFO, resolveText(R.string.authprofile_vm_settings_reverted)),
        )
    }

    /**
     * Needs a loaded profile. Without one, only the no-profile notice is shown.
     */
    fun saveProfile() {
        val current = uiState.value
        val profile = current.profile
        if (profile == null) {
            showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_no_profile_loaded))
            return
        }
        val profileDraft = current.profileDraft
        val nameError = if (profileDraft.name.isBlank()) resolveText(R.string.authprofile_vm_name_required) else null
        // A null chat name means "leave unchanged". It becomes null when the profile has no chat
        // name at all, or when the trimmed draft equals the trimmed current one. Example: current
        // " abc" and draft "abc" give null, so it is neither validated nor sent.
        var chatName: String? = profileDraft.chatName.trim()
        if (profileDraft.supportsChatName) {
            if (chatName == (profile.chatName ?: "").trim()) {
                chatName = null
            }
        } else {
            chatName = null
        }
        // Only a changed chat name is validated. The check's messageRes becomes the error text,
        // and a null result means the name passed.
        val chatNameError = chatName?.let { validateChatName(it) }?.let { resolveText(it.messageRes) }
        if (nameError != null || chatNameError != null) {
            uiState.update {
                it.copy(profileDraft = it.profileDraft.copy(nameError = nameError, emailError = null, chatNameError = chatNameError))
            }
        } else {
            // The email cannot be changed here: if the trimmed draft email differs from the
            // profile's, the field error and a notice pointing to the code-based change are shown
            // instead.
            if (profileDraft.email.trim() == profile.email.trim()) {
                viewModelScope.launch {
                    // Sends the draft, the changed chat name or null, and the profile as it was
                    // before the edit.
                    val result = accountRepository.updateProfile(profileDraft, chatName, profile)
                    if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                    // The saved profile replaces the shown one and the draft starts from it again.
                    if (result is AppResult.Success) {
                        // On success the saved profile replaces the shown one, and the draft is
                        // rebuilt from it with hasLocalChanges false.
                        uiState.update { it.copy(profile = result.value, profileDraft = toProfileDraft(result.value, false)) }
                        showNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_vm_profile_saved))
                    }
                }
                return
            }
            uiState.update {
                it.copy(
                    profileDraft = it.profileDraft.copy(emailError = resolveText(R.string.authprofile_vm_email_change_not_supported)),
                    notice = UiNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_email_change_requires_otp)),
                )
            }
        }
    }

    /** Picks or drops an honour badge to show on the profile: at most five, in the order picked. */
    fun toggleIdentityHonorBadge(badgeId: String) = uiState.update {
        val selected = it.identityDecorations.selectedHonorBadgeIds
        // Example: with [a, b, c, d, e] selected, picking f changes nothing, and picking b gives
        // [a, c, d, e]. Picking f after that gives [a, c, d, e, f].
        val next = when {
            badgeId in selected -> selected - badgeId
            selected.size < 5 -> selected + badgeId
            else -> selected
        }
        it.copy(identityDecorations = it.identityDecorations.copy(selectedHonorBadgeIds = next))
    }

    /**
     * Saves the badges picked to show (the decorations page's Save, MultiStepCoroutine kind 11's
     * work; that compiled form waits in MultiStepCoroutine.2.kt): the saved profile replaces the
     * shown one, and the decorations start from it again.
     */
    fun saveIdentityDecorations() {
        // Saves the picks taken now. The notice is cleared and isSaving set before the request.
        val decorations = uiState.value.identityDecorations
        uiState.update { it.copy(identityDecorations = it.identityDecorations.copy(isSaving = true), notice = null) }
        viewModelScope.launch {
            // Only the selected badge ids are sent. The selected avatar frame in the decorations
            // is not part of this request.
            when (val result = accountRepository.updateProfile(honorBadgeIds = decorations.selectedHonorBadgeIds)) {
                is AppResult.Success -> {
                    uiState.update {
                        // The draft is rebuilt from the returned profile but keeps the current
                        // hasLocalChanges. The decorations are rebuilt too, which also clears
                        // isSaving.
                        it.copy(profile = result.value, profileDraft = toProfileDraft(result.value, it.profileDraft.hasLocalChanges),
                            identityDecorations = buildIdentityDecorations(result.value))
                    }
                    showNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_vm_identity_decorations_saved))
                }
                is AppResult.Failure -> {
                    // On failure the picks stay as they were, so Save can be pressed again.
                    uiState.update { it.copy(identityDecorations = it.identityDecorations.copy(isSaving = false)) }
                    showNotice(NoticeLevel.ERROR, messageFor(result.error))
                }
            }
        }
    }

    fun saveSettings() {
        val current = uiState.value
        val token = current.token
        // Sends the draft through the save action (ProfileSettingsAction kind 2), which checks the
        // session against the state of this call. Without a token, a notice asks the user to log in.
        if (!token.isNullOrBlank()) {
            viewModelScope.launch { ProfileSettingsAction(this@AuthProfileViewModel, current, 2).run() }
            return
        }
        showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_login_first))
    }

    /**
     * A blank query falls back to a forced plain reload of the memories tab. Otherwise the search
     * runs on the active view.
     */
    fun searchMemories() {
        val query = uiState.value.profileCollections.memorySearchQuery.trim()
        if (query.isBlank()) {
            loadProfileTab(MemoryTab.MEMORIES, force = true, keepHeader = true)
            return
        }
        if (uiState.value.profileCollections.memoryView != MemorySection.ACTIVE) {
            // Switches to the active view first so the results land in the active list that the
            // search fills.
            uiState.update { it.copy(profileCollections = it.profileCollections.copy(memoryView = MemorySection.ACTIVE)) }
        }
        // The active list is marked loading, the search flag is set and the notice is cleared in
        // one update.
        uiState.update {
            it.copy(
                profileCollections = it.profileCollections.copy(
                    isMemorySearching = true,
                    memories = it.profileCollections.memories.copy(isLoading = true, error = null),
                ),
                notice = null,
            )
        }
        launchCollectionJob {
            val loaded = accountRepository.searchMemories(query)
            // The results replace the active memories list whole, and the search flag is cleared.
            uiState.update { it.copy(profileCollections = it.profileCollections.copy(memories = loaded, isMemorySearching = false)) }
        }
    }

    fun setAuthMode(authMode: AuthOverlayForm) {
        // Switching between login and register clears the notice and stops the cooldown, so the
        // other form can request a code at once.
        uiState.update { it.copy(authMode = authMode, notice = null) }
        resetOtpCooldown()
    }

    fun setLoginProvider(provider: LoginProvider) {
        // Choosing password sign-in drops any typed code. Both errors are cleared and the cooldown
        // is reset.
        uiState.update {
            it.copy(
                loginForm = it.loginForm.copy(
                    otp = if (provider == LoginProvider.PASSWORD) "" else it.loginForm.otp,
                    provider = provider,
                    passwordError = null,
                    otpError = null,
                ),
            )
        }
        resetOtpCooldown()
    }

    fun selectProfileContentTab(tab: MemoryTab) = selectProfileTab(tab)

    /**
     * The tab becomes active, and then an unforced load runs, so a list that is already filled
     * stays as it is.
     */
    fun selectProfileTab(tab: MemoryTab) {
        uiState.update { it.copy(profileCollections = it.profileCollections.copy(activeTab = tab)) }
        loadProfileTab(tab, force = false, keepHeader = false)
    }

    fun setMemoryView(view: MemorySection) {
        uiState.update {
            // The query and search flag are cleared before the load, so loadProfileTab loads the
            // chosen view instead of repeating a search.
            it.copy(profileCollections = it.profileCollections.copy(memoryView = view, memorySearchQuery = "", isMemorySearching = false))
        }
        loadProfileTab(MemoryTab.MEMORIES, force = false, keepHeader = false)
    }

    fun setPanel(panel: ScreenRoute) {
        uiState.update { it.copy(activeTab = panel) }
        // Reads the state after the panel update. Each check below uses this same snapshot.
        val current = uiState.value
        // The profile panel starts a load only with a token, no profile shown and no load running.
        if (panel == ScreenRoute.PROFILE && !current.token.isNullOrBlank() && current.profile == null && !current.isProfileLoading) {
            loadProfile()
        }
        // The settings panel loads once per session: only while hasLoadedFromServer is false and
        // no load is running.
        if (panel == ScreenRoute.SETTINGS && !current.token.isNullOrBlank() && !current.settings.hasLoadedFromServer && !current.settings.isLoading) {
            loadSettings(force = false)
        }
    }

    override fun onCleared() {
        // Only the cooldown is cancelled by hand. The other coroutines run in viewModelScope, and
        // the collection jobs are children of its Job, so they end when that scope is cancelled.
        otpCooldownJob?.cancel()
    }

    fun sendCurrentEmailOtp() {
        // The code goes to the email on the loaded profile, trimmed. Without a profile or with an
        // invalid address, only a notice is shown.
        val email = (uiState.value.profile?.email ?: "").trim()
        if (!isValidEmail(email)) {
            showNotice(NoticeLevel.ERROR, resolveText(R.string.authprofile_vm_valid_email_required))
            return
        }
        viewModelScope.launch {
            // The sending flag brackets the request and is cleared whatever the result. A success
            // shows no notice.
            uiState.update { it.copy(accountActions = it.accountActions.copy(isSendingEmailOtp = true)) }
            val result = accountRepository.sendCurrentEmailOtp(email)
            uiState.update { it.copy(accountActions = it.accountActions.copy(isSendingEmailOtp = false)) }
            if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
        }
    }

    /**
     * Two server error codes get their own texts. Example: ACCOUNT_UNAVAILABLE gives the
     * unavailable-account text instead of the generic one from errorMessageRes.
     */
    fun authErrorMessage(error: AppError): String {
        if (hasErrorCode(error, "ACCOUNT_UNAVAILABLE")) {
            return resolveText(R.string.authprofile_vm_account_unavailable)
        }
        if (hasErrorCode(error, "LEGAL_ACCEPTANCE_REQUIRED")) {
            return resolveText(R.string.authprofile_vm_legal_acceptance_required)
        }
        return resolveText(errorMessageRes(error))
    }

    fun showConfirmDialog() = uiState.update { it.copy(isConfirmDialogVisible = true) }

    /**
     * Cancels every load started through launchCollectionJob, then makes a fresh child of the
     * scope's Job for the next loads. A load cancelled before its update leaves its isLoading flag
     * as it was.
     */
    fun resetCollectionsJob() {
        collectionsJob.cancel()
        collectionsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    }

    /** showNotice under the name the settings' Reset defaults calls (StoreActionDispatcher kind 7). */
    fun showMessage(level: MessageLevel, text: String) = showNotice(level, text)

    /** resolveText of a string without arguments, as StoreActionDispatcher kind 7 reads it. */
    fun string(resId: Int): String = resolveText(resId)

    fun showNotice(level: NoticeLevel, text: String) {
        // A blank text is ignored and the current notice stays. Otherwise the new notice replaces
        // any notice shown.
        if (!text.isBlank()) {
            uiState.update { it.copy(notice = UiNotice(level, text)) }
        }
    }

    /**
     * The old password must be non-blank. The new one must be non-blank and at least 10
     * characters, and must equal its confirmation. Example: "short" gives the minimum-length error
     * formatted with 10.
     */
    fun changePassword() {
        val accountActions = uiState.value.accountActions
        val oldPasswordError = if (accountActions.oldPassword.isBlank()) resolveText(R.string.authprofile_vm_password_required) else null
        val newPasswordError =
            when {
                accountActions.newPassword.isBlank() -> resolveText(R.string.authprofile_vm_password_required)
                accountActions.newPassword.length < 10 -> resolveText(R.string.authprofile_vm_password_min_length, 10)
                else -> null
            }
        val confirmNewPasswordError =
            if (accountActions.newPassword != accountActions.confirmNewPassword) resolveText(R.string.authprofile_vm_password_mismatch) else null
        // When all three checks pass, the snapshot is handed on and the field errors are left as
        // they were. Otherwise only the three errors are written.
        if (oldPasswordError == null && newPasswordError == null && confirmNewPasswordError == null) {
            // The change and its result: UpdateCredentialsAction's runPasswordChange.
            viewModelScope.launch { runPasswordChange(accountActions) }
            return
        }
        uiState.update {
            it.copy(
                accountActions = it.accountActions.copy(
                    oldPasswordError = oldPasswordError,
                    newPasswordError = newPasswordError,
                    confirmNewPasswordError = confirmNewPasswordError,
                ),
            )
        }
    }

    /**
     * Replaces the dialog state with a fresh one, so values typed in an earlier opening are gone.
     */
    fun openPasswordReset() = uiState.update { it.copy(passwordReset = PasswordResetState(true)) }

    // The password-reset dialog's bindings (AuthProfileComposablesKt.AuthProfileScreen), over
    // the dialog's state. Closing drops what was typed; each field's edit clears its
    // error; the code is asked for as sendPasswordResetOtp does.
    fun hidePasswordResetDialog() = uiState.update { it.copy(passwordReset = PasswordResetState()) }

    fun updatePasswordResetEmail(value: String) = uiState.update { it.copy(passwordReset = it.passwordReset.copy(email = value, emailError = null)) }

    fun updatePasswordResetOtp(value: String) = uiState.update { it.copy(passwordReset = it.passwordReset.copy(otp = value, otpError = null)) }

    fun updatePasswordResetPassword(value: String) = uiState.update { it.copy(passwordReset = it.passwordReset.copy(password = value, passwordError = null)) }

    fun updatePasswordResetConfirmPassword(value: String) =
        uiState.update { it.copy(passwordReset = it.passwordReset.copy(confirmPassword = value, confirmPasswordError = null)) }

    /**
     * Same cooldown, blank-address and step rules as sendPasswordResetOtp.
     */
    fun requestPasswordResetOtp() = sendPasswordResetOtp()

    /**
     * The password reset dialog's last step (AuthProfileLaunchBlock kind 1, once
     * AuthProfileActionHandler has checked the steps' fields): sets the new password with the code
     * sent to the address (AuthRepository.resetPassword). A reset closes the dialog, a failure keeps
     * it open with the error as a notice.
     */
    suspend fun completePasswordReset(reset: PasswordResetState) {
        // Sends the email, code and password of the reset passed in, not the state's current copy.
        uiState.update { it.copy(passwordReset = it.passwordReset.copy(isLoading = true)) }
        when (val result = accountRepository.resetPassword(reset.email, reset.otp, reset.password)) {
            is AppResult.Success -> {
                // A success replaces the dialog state with a fresh one, which closes the dialog
                // and drops what was typed.
                uiState.update { it.copy(passwordReset = PasswordResetState()) }
                showNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_vm_password_reset_done))
            }
            is AppResult.Failure -> {
                // On failure only the loading flag is cleared, so the steps and typed values
                // remain for a retry.
                uiState.update { it.copy(passwordReset = it.passwordReset.copy(isLoading = false)) }
                showNotice(NoticeLevel.ERROR, messageFor(result.error))
            }
        }
    }

    // The deletion-recovery prompt's bindings: cancelling the pending deletion
    // (AuthRepository.cancelAccountDeletion) or only hiding the prompt.
    // (SharedLaunchBlock kind 10, which AuthProfileActionHandler launches while no cancel runs).
    suspend fun completeDeletionCancel(recovery: PendingDeletionRecoveryState) {
        // Starts from the recovery passed in, marking it as cancelling and clearing its earlier
        // error.
        uiState.update { it.copy(pendingDeletionRecovery = recovery.copy(isCancelling = true, error = null)) }
        when (val result = accountRepository.cancelAccountDeletion()) {
            is AppResult.Success -> {
                // A success removes the prompt entirely and shows the cancelled notice.
                uiState.update { it.copy(pendingDeletionRecovery = null) }
                showNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_deletion_recovery_cancelled))
            }
            is AppResult.Failure -> uiState.update {
                // On failure the prompt stays, with isCancelling cleared and the error text shown
                // inside it.
                it.copy(pendingDeletionRecovery = recovery.copy(isCancelling = false, error = messageFor(result.error)))
            }
        }
    }

    // The pending legal acceptance's three consents (the dialog's checkboxes): each
    // sets its flag and clears the prompt's error.
    fun updatePendingLegalTerms(accepted: Boolean) =
        uiState.update { it.copy(pendingLegalAcceptance = it.pendingLegalAcceptance?.copy(termsAccepted = accepted, error = null)) }

    /**
     * Like the terms setter, this copies only an existing prompt. Without a pending acceptance,
     * the state stays null.
     */
    fun updatePendingLegalPrivacy(acknowledged: Boolean) =
        uiState.update { it.copy(pendingLegalAcceptance = it.pendingLegalAcceptance?.copy(privacyAcknowledged = acknowledged, error = null)) }

    fun updatePendingLegalAdult(confirmed: Boolean) =
        uiState.update { it.copy(pendingLegalAcceptance = it.pendingLegalAcceptance?.copy(adultConfirmed = confirmed, error = null)) }

    /** The Google sign-in running (MemberAction kind 1 starts one only while none is active). */
    internal var googleSignInJob: Job? = null

    /**
     * Google sign-in (the coroutine the sign-in action launches): the device's Google
     * ID token from the credential manager, traded with the backend for a session. A new account
     * is held back for the legal acceptance: the token is kept and the acceptance prompt shown
     * (completePendingLegalAcceptance sends it again with the receipt). A closed picker ends
     * quietly; no account, a failure or an empty answer shows its message.
     */
    internal suspend fun signInWithGoogle(tokenFetcher: GoogleIdTokenFetcher) {
        // The loading flag is set before the credential picker opens. Each path below clears it,
        // either directly or through onLoginSuccess.
        uiState.update { it.copy(isAuthLoading = true) }
        val outcome = tokenFetcher.fetchGoogleIdToken(GoogleSignInMode.SIGN_IN_WITH_GOOGLE_BUTTON)
        // Every outcome except Success clears the flag and ends here. Only the named outcomes get
        // their own texts.
        if (outcome !is GoogleIdTokenOutcome.Success) {
            uiState.update { it.copy(isAuthLoading = false) }
            when (outcome) {
                // A closed picker ends quietly: no notice and no analytics event.
                CancelledIdTokenOutcome -> Unit
                UnavailableIdTokenOutcome -> onGoogleLoginFailed(resolveText(R.string.authprofile_google_no_account))
                is GoogleIdTokenOutcome.Failed -> onGoogleLoginFailed(resolveText(R.string.authprofile_google_login_failed_code, outcome.code))
                else -> onGoogleLoginFailed("")
            }
            return
        }
        // The first attempt carries no legal receipt. A server that needs one answers
        // LEGAL_ACCEPTANCE_REQUIRED.
        when (val result = accountRepository.loginWithGoogle(outcome.idToken, null, null, establishSession = true)) {
            is AppResult.Success -> onLoginSuccess("google", result.value)
            is AppResult.Failure -> {
                if (hasErrorCode(result.error, "LEGAL_ACCEPTANCE_REQUIRED")) {
                    // The ID token is kept so the same credential can be sent again with the
                    // receipt once the user accepts.
                    pendingAuthToken = outcome.idToken
                    uiState.update {
                        it.copy(isAuthLoading = false, pendingLegalAcceptance = PendingLegalAcceptanceState(StoreVendor.GOOGLE))
                    }
                } else {
                    uiState.update { it.copy(isAuthLoading = false) }
                    // Only failures are tracked here. A success is tracked inside onLoginSuccess.
                    trackLogin("google", AnalyticsStatus.FAILURE, false)
                    showNotice(NoticeLevel.ERROR, authErrorMessage(result.error))
                }
            }
        }
    }

    /**
     * The pending legal acceptance confirmed (ViewModelLaunchBlock kind 2): the Google sign-in that
     * the server held back for it, again with the acceptance's receipt. A refusal stays on the
     * prompt with its message.
     */
    suspend fun completePendingLegalAcceptance(legal: PendingLegalAcceptanceState) {
        // Without a stored token there is nothing to retry, and the call returns without touching
        // the state.
        val credential = pendingAuthToken ?: return
        // Starts from the acceptance passed in, with its earlier error cleared, while the retry
        // runs.
        uiState.update { it.copy(isAuthLoading = true, pendingLegalAcceptance = legal.copy(error = null)) }
        // The receipt's source is "google_login", and its time is the current moment because no
        // earlier acceptance time is passed.
        val receipt = buildLegalAcceptanceReceipt("google_login", null)
        when (val result = accountRepository.loginWithGoogle(credential, null, receipt, establishSession = true)) {
            is AppResult.Success -> {
                // The prompt is removed before onLoginSuccess, which then clears pendingAuthToken
                // and the loading flag.
                uiState.update { it.copy(pendingLegalAcceptance = null) }
                onLoginSuccess("google", result.value)
            }
            is AppResult.Failure -> uiState.update {
                // On failure the token stays stored and the prompt shows the error, so confirming
                // again retries with the same credential.
                it.copy(isAuthLoading = false, pendingLegalAcceptance = legal.copy(error = messageFor(result.error)))
            }
        }
    }

    fun dismissPendingDeletionRecovery() = uiState.update { it.copy(pendingDeletionRecovery = null) }

    // The names the auth screen binds for the memory action prompt and the sign-in overlay.
    fun dismissOwnerMemoryAction() = cancelPendingMemoryAction()

    fun confirmOwnerMemoryAction() = confirmPendingMemoryAction()

    fun showAuthOverlay() = uiState.update { it.copy(isAuthOverlayVisible = true) }

    fun hideAuthOverlay() = uiState.update { it.copy(isAuthOverlayVisible = false) }

    fun selectProfileMemoryView(view: MemorySection) = setMemoryView(view)
    fun updateOwnerMemorySearchQuery(value: String) = setMemorySearchQuery(value)
    fun searchOwnerMemories() = searchMemories()
    fun clearOwnerMemorySearch() = clearMemorySearch()
    /**
     * Reorders the arguments into requestMemoryAction's order of action, id and title.
     */
    fun requestOwnerMemoryAction(memoryId: String, title: String, action: DeleteMode) = requestMemoryAction(action, memoryId, title)

    /**
     * Clears the search and then forces a plain reload of the memories view shown.
     */
    fun clearMemorySearch() {
        uiState.update {
            it.copy(profileCollections = it.profileCollections.copy(memorySearchQuery = "", isMemorySearching = false))
        }
        loadProfileTab(MemoryTab.MEMORIES, force = true, keepHeader = false)
    }

    suspend fun onLoginSuccess(method: String, session: UserSession) {
        // The held Google token is dropped first, whichever sign-in led here.
        pendingAuthToken = null
        setAnalyticsUserId(session.user.id)
        setNewUserProperty(session.isNewUser)
        if (session.isNewUser) {
            // New accounts also log a sign-up event. Example: a default locale of en_US gives
            // "lang" = "en", with "entry_point" always "auth_gate".
            trackEvent(
                AnalyticsEvent(
                    name = AnalyticsEventType.AUTH_SIGN_UP,
                    surface = AnalyticsCategory.AUTH,
                    parameters = mapOf(
                        "method" to method,
                        "lang" to Locale.getDefault().language.lowercase(Locale.ROOT),
                        "entry_point" to "auth_gate",
                    ),
                ),
            )
        }
        trackLogin(method, AnalyticsStatus.SUCCESS, session.isNewUser)
        // Everything belonging to the previous account is reset: collections, level and
        // decorations. The profile and draft come from the session's user.
        uiState.update { state ->
            val user = session.user
            state.copy(
                activeTab = ScreenRoute.PROFILE,
                profile = user,
                profileDraft = toProfileDraft(user, false),
                profileCollections = ProfileCollectionsState(),
                accountLevel = AccountLevelState(),
                identityDecorations = buildIdentityDecorations(user),
                isAuthLoading = false,
                authError = null,
                notice = UiNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_vm_login_success)),
            )
        }
        // Runs after the update because loadProfileTab returns without a profile id. Moments are
        // forced even though the collections were just emptied.
        loadProfileTab(MemoryTab.MOMENTS, force = true, keepHeader = false)
        // loadSettings reads the token from the state. If the session store has not emitted the
        // new token yet, this call does nothing.
        loadSettings(force = true)
        // Suspends in the caller, so onLoginSuccess returns only after the level fetch.
        loadAccountLevel()
    }

    /**
     * The OAuth callback link (oauth/callback): the tokens it carries, else its code (with its
     * provider, "google" when it names none, and its state) traded for them through the portal's
     * loader (PortalDataLoader.completeOAuthCallback); the session they open is signed in as the
     * other sign-ins are. Answers the failure to show, or null once signed in.
     */
    suspend fun completeOAuthCallback(portal: PortalViewModel, provider: String, code: String, state: String,
            accessToken: String, refreshToken: String): String? {
        val messages = PortalMessages()
        // A blank provider counts as "google". Example: provider " " gives the analytics method
        // "oauth_google".
        val method = provider.trim().ifBlank { "google" }
        // Tokens given directly skip the exchange. They are trimmed, and a blank refresh token
        // becomes null.
        val tokens = if (accessToken.isNotBlank()) {
            PortalOAuthCallbackResult(messages.oauthCallbackComplete, accessToken.trim(), refreshToken.trim().ifBlank { null })
        } else {
            // Without tokens, a code is needed for the exchange. A blank code gives the
            // missing-code text.
            if (code.isBlank()) return messages.oauthCodeMissing
            try {
                // Cancellation is rethrown so the caller's cancellation still stops the call. Any
                // other throwable, or a null result, gives the callback-failed text.
                portal.repository.completeOAuthCallback(portal.baseUrl, "", method, code.trim(), state.trim())
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            } ?: return messages.oauthCallbackFailed
        }
        // Answers null once onLoginSuccess has run, or the error's text when the session cannot be
        // opened.
        return when (val result = accountRepository.establishOAuthSession(tokens.accessToken, tokens.refreshToken)) {
            is AppResult.Success -> {
                onLoginSuccess("oauth_$method", result.value)
                null
            }
            is AppResult.Failure -> messageFor(result.error)
        }
    }

    fun confirmPendingMemoryAction() {
        val pendingMemoryAction = uiState.value.profileCollections.pendingMemoryAction
        // Needs a pending action and no other memory action running. Otherwise the call is
        // ignored.
        if (pendingMemoryAction != null && uiState.value.profileCollections.actingMemoryId == null) {
            viewModelScope.launch {
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(actingMemoryId = pendingMemoryAction.memoryId)) }
                val result = accountRepository.applyMemoryAction(pendingMemoryAction)
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(actingMemoryId = null)) }
                // A failure shows a notice and keeps the pending action, so the dialog stays open
                // for another try.
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                else {
                    // Done: the dialog closes and the view shown (the active list or the bin) reloads.
                    cancelPendingMemoryAction()
                    loadProfileTab(MemoryTab.MEMORIES, force = true, keepHeader = true)
                }
            }
        }
    }

    /**
     * Rebuilds the draft from the loaded profile, keeping hasLocalChanges, and shows an info
     * notice. Without a profile, nothing happens.
     */
    fun revertProfileDraft() {
        val profile = uiState.value.profile
        if (profile != null) {
            uiState.update {
                it.copy(
                    profileDraft = toProfileDraft(profile, it.profileDraft.hasLocalChanges),
                    notice = UiNotice(NoticeLevel.INFO, resolveText(R.string.authprofile_vm_profile_draft_reverted)),
                )
            }
        }
    }

    fun clearNotice() = uiState.update { it.copy(notice = null) }

    // Without an application context, falls back to a readable "res-<id>" placeholder.
    fun resolveText(resId: Int, vararg args: Any): String {
        // Example of the fallback: resource 42 with no arguments gives "res-42", with (6) gives
        // "res-42:6", and with (6, "x") gives "res-42:6,x".
        val context = this.context
        if (context == null) {
            if (args.isEmpty()) {
                return "res-$resId"
            }
            return "res-" + resId + ":" + args.joinToString(",")
        }
        if (args.isEmpty()) {
            return context.getString(resId)
        }
        return context.getString(resId, *args)
    }

    fun resolveString(resId: Int, vararg args: Any): String = resolveText(resId, *args)

    // ProfileSettingsAction's names: the session check, the session as sessionManager.session, the
    // error text, and the saved settings handed on to the container's callbacks.
    internal val sessionScoped get() = tracksSessionToken
    /**
     * Hands ProfileSettingsAction this view model itself under that name. session then reaches the
     * SessionManager.
     */
    internal val sessionManager get() = this
    internal val session get() = sessionStore
    fun errorMessageFor(error: AppError): String = messageFor(error)
    /**
     * Forwards the analytics choice to the container's setAnalyticsEnabled.
     */
    internal val analyticsSetting = SettingSetter<Boolean> { setAnalyticsEnabled(it) }
    /**
     * Passes the theme's enum name in lower case. Example: DARK gives "dark".
     */
    internal val themeSetting = SettingSetter<ThemeSetting> { applyTheme(it.name.lowercase(Locale.ROOT)) }
    /**
     * Example: LanguagePreference.SYSTEM gives "system", and EN gives "en".
     */
    internal val languageSetting = SettingSetter<LanguagePreference> { applyLanguage(it.name.lowercase(Locale.ROOT)) }
    // No callback carries reduced motion: the container's session sync fetches the saved copy and applies it.
    internal val reducedMotionSetting = SettingSetter<Boolean> { refreshSession() }

    fun resolveErrorText(error: AppError): String = messageFor(error)

    fun cancelPendingMemoryAction() = uiState.update {
        it.copy(profileCollections = it.profileCollections.copy(pendingMemoryAction = null))
    }

    /**
     * The event sink takes precedence when present. Otherwise the analytics client gets the event,
     * and with neither present the event is dropped.
     */
    fun trackEvent(event: AnalyticsEvent) {
        val sink = eventSink
        if (sink != null) {
            sink(event)
            return
        }
        analyticsClient?.track(event)
    }

    fun exportAccountData() {
        // Only one export runs at a time. A call while one runs is ignored.
        if (uiState.value.accountActions.isExportingData) {
            return
        }
        // The previous export error is cleared before the request, so after a success it stays
        // null.
        uiState.update { it.copy(accountActions = it.accountActions.copy(isExportingData = true, dataExportError = null)) }
        viewModelScope.launch {
            // The export's receipt (its id, status, link and expiry) or its error stays on the
            // data card.
            when (val result = accountRepository.exportUserData()) {
                is AppResult.Success -> uiState.update {
                    it.copy(accountActions = it.accountActions.copy(isExportingData = false, exportResult = result.value))
                }
                is AppResult.Failure -> uiState.update {
                    it.copy(accountActions = it.accountActions.copy(isExportingData = false, dataExportError = messageFor(result.error)))
                }
            }
        }
    }

    /**
     * Every panel of the signed-in account read again: the profile, the settings and the level
     * (AuthProfileActions kind 4).
     */
    fun refreshAll() {
        // loadProfile shows a login notice without a token. The forced settings load and the
        // non-silent level refresh each apply their own guards and failure notices.
        loadProfile()
        loadSettings(true)
        refreshLevelData(true)
    }

    /**
     * The account's deletion once confirmed (AuthProfileActions' default, through
     * AuthProfileSuspendBlocks kind 1): the server keeps the account for its recovery period, the
     * repository keeps the recovery token and ends the session; a failure stays on the data card.
     */
    suspend fun deleteAccount() {
        // The email may be null when no profile is loaded. It is passed to the repository as it
        // is.
        uiState.update { it.copy(accountActions = it.accountActions.copy(isDeletingAccount = true, deleteAccountError = null)) }
        val email = uiState.value.profile?.email
        when (val result = accountRepository.requestAccountDeletion(email, AccountDeletedListener { })) {
            is AppResult.Success -> {
                // A success clears only the flag and shows a notice. The deletion's effect on the
                // session is the repository's.
                uiState.update { it.copy(accountActions = it.accountActions.copy(isDeletingAccount = false)) }
                showNotice(NoticeLevel.SUCCESS, resolveText(R.string.settings_delete_account_done))
            }
            is AppResult.Failure -> uiState.update {
                it.copy(accountActions = it.accountActions.copy(isDeletingAccount = false, deleteAccountError = messageFor(result.error)))
            }
        }
    }

    /**
     * Example: a successful new sign-in gives AUTH_LOGIN with method, is_new_user "true" and lang.
     * A failure gives AUTH_LOGIN_FAILED with reason "login_failed" and the method only.
     */
    fun trackLogin(method: String, status: AnalyticsStatus, isNewUser: Boolean) {
        val type = if (status == AnalyticsStatus.SUCCESS) AnalyticsEventType.AUTH_LOGIN else AnalyticsEventType.AUTH_LOGIN_FAILED
        val event =
            AnalyticsEvent(
                name = type,
                surface = AnalyticsCategory.AUTH,
                result = status,
                reasonCode = if (status == AnalyticsStatus.FAILURE) "login_failed" else null,
                parameters =
                    buildMap {
                        put("method", method)
                        if (status == AnalyticsStatus.SUCCESS) {
                            put("is_new_user", isNewUser.toString())
                            put("lang", Locale.getDefault().language.lowercase(Locale.ROOT))
                        }
                    },
            )
        // Successes go through trackEvent and so prefer the sink. Failures go straight to the
        // analytics client and bypass the sink.
        if (status == AnalyticsStatus.SUCCESS) {
            trackEvent(event)
            return
        }
        analyticsClient?.track(event)
    }

    suspend fun fetchProfile(notify: Boolean) {
        // The token is captured before the request so a result for a changed session can be
        // recognised.
        val previousToken = uiState.value.token
        // A notifying fetch clears the notice at the start. A silent one keeps whatever is shown.
        uiState.update { it.copy(isProfileLoading = true, profileLoadError = null, notice = if (notify) null else it.notice) }
        when (val result = accountRepository.fetchProfile()) {
            is AppResult.Success -> {
                if (tracksSessionToken) {
                    // Example: the user signs out or switches account while the fetch runs. The
                    // stored token then differs, and the result is dropped with only the loading
                    // flag cleared.
                    if (previousToken != sessionStore.token.value) {
                        uiState.update { it.copy(isProfileLoading = false) }
                        return
                    }
                } else {
                    setAnalyticsUserId(result.value.id)
                }
                var sameUser = false
                // sameUser is assigned inside the update lambda. update may run the lambda more
                // than once, and the last run's value is the one read below.
                uiState.update { state ->
                    val profile = result.value
                    sameUser = state.profile?.id == profile.id
                    state.copy(
                        profile = profile,
                        profileDraft = toProfileDraft(profile, false),
                        profileCollections = if (!sameUser) ProfileCollectionsState() else state.profileCollections,
                        identityDecorations = buildIdentityDecorations(profile),
                        isProfileLoading = false,
                        notice = if (notify) UiNotice(NoticeLevel.SUCCESS, resolveText(R.string.authprofile_vm_profile_fetched)) else state.notice,
                    )
                }
                // Forces the active tab when the user changed or the tab is moments. Example: same
                // user on STORIES gives an unforced load that runs only if the list is empty.
                loadProfileTab(
                    uiState.value.profileCollections.activeTab,
                    force = !sameUser || uiState.value.profileCollections.activeTab == MemoryTab.MOMENTS,
                    keepHeader = false,
                )
                // Settings reload when the user changed or they were never loaded. The level and
                // its progress are then refreshed, the progress silently.
                if (!sameUser || !uiState.value.settings.hasLoadedFromServer) {
                    loadSettings(force = true)
                }
                loadAccountLevel()
                refreshLevelData(false)
            }
            is AppResult.Failure -> {
                // Only a silent fetch, such as one started by a token change, logs the session out
                // locally on an UnauthorizedError.
                if (!notify && result.error is UnauthorizedError) {
                    accountRepository.logoutLocally()
                }
                uiState.update { state ->
                    state.copy(
                        isProfileLoading = false,
                        profileLoadError = messageFor(result.error),
                        notice =
                            if (!notify && result.error !is UnauthorizedError) {
                                state.notice
                            } else {
                                UiNotice(NoticeLevel.ERROR, messageFor(result.error))
                            },
                    )
                }
            }
        }
    }

    fun setConfirmNewPassword(value: String) = uiState.update {
        it.copy(accountActions = it.accountActions.copy(confirmNewPassword = value, confirmNewPasswordError = null))
    }

    fun dismissConfirmDialog() = uiState.update { it.copy(isConfirmDialogVisible = false) }

    /**
     * The device setting changes at once through the callback. The draft's flag and
     * analyticsAllowedOnDevice follow in the same update.
     */
    fun setSettingsFlag(cookieAnalytics: Boolean) {
        setAnalyticsEnabled(cookieAnalytics)
        uiState.update {
            it.copy(
                settings = it.settings.copy(
                    draft = it.settings.draft.copy(cookieAnalytics = cookieAnalytics),
                    analyticsAllowedOnDevice = cookieAnalytics,
                ),
            )
        }
    }

    /**
     * The current-email code keeps digits only and at most six, like the other code fields.
     */
    fun setAccountOtp(value: String) = uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                currentEmailOtp = value.filter { ch -> ch.isDigit() }.take(6),
                currentEmailOtpError = null,
            ),
        )
    }

    fun launchCollectionJob(block: suspend CoroutineScope.() -> Unit) {
        // The collections job is given as the context, so it becomes the parent instead of the
        // scope's Job. Cancelling it stops the block, and as a SupervisorJob it keeps one failed
        // load from cancelling the others.
        viewModelScope.launch(collectionsJob, CoroutineStart.DEFAULT, block)
    }

    fun setLoginEmail(value: String) = uiState.update { it.copy(loginForm = it.loginForm.copy(email = value.trim(), emailError = null)) }

    fun setLoginOtp(value: String) = uiState.update {
        it.copy(loginForm = it.loginForm.copy(otp = value.filter { ch -> ch.isDigit() }.take(6), otpError = null))
    }

    fun refreshLevelData(silent: Boolean) {
        uiState.value.accountLevel
        launchCollectionJob {
            // The result is not written to the state here. With silent set, a failure is also not
            // shown.
            val result = levelRepository.refreshLevelProgress(silent)
            if (result is AppResult.Failure && !silent) showNotice(NoticeLevel.ERROR, messageFor(result.error))
        }
    }

    fun setLoginPassword(value: String) = uiState.update { it.copy(loginForm = it.loginForm.copy(password = value, passwordError = null)) }

    fun loadAvatarFrames() {
        val token = uiState.value.token
        // Needs a token and no load in progress. The loading flag and a cleared error are set
        // before the request.
        if (!token.isNullOrBlank() && !uiState.value.avatarFrameWardrobe.isLoading) {
            uiState.update { it.copy(avatarFrameWardrobe = it.avatarFrameWardrobe.copy(isLoading = true, error = null)) }
            viewModelScope.launch {
                val result = accountRepository.fetchAvatarFrames()
                // A failure both shows a notice and is stored in the wardrobe's error through
                // loaded.
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                uiState.update { it.copy(avatarFrameWardrobe = it.avatarFrameWardrobe.loaded(result)) }
            }
        }
    }

    /** Picks an owned frame to wear (blank: none); applyWardrobeAvatarFrame saves the pick. */
    fun selectWardrobeAvatarFrame(frameId: String) =
        uiState.update { it.copy(avatarFrameWardrobe = it.avatarFrameWardrobe.copy(selectedFrameId = frameId)) }

    /** Wears the picked frame (or takes the worn one off); the inventory comes back as it now stands. */
    fun applyWardrobeAvatarFrame() {
        val wardrobe = uiState.value.avatarFrameWardrobe
        val frameId = wardrobe.selectedFrameId
        // Nothing is sent without a pick, without a pending change, or while a save runs.
        if (frameId == null || !wardrobe.hasPendingChange || wardrobe.isSaving) return
        uiState.update { it.copy(avatarFrameWardrobe = it.avatarFrameWardrobe.copy(isSaving = true)) }
        viewModelScope.launch {
            // Sends the picked frame together with the frame worn now.
            val result = accountRepository.equipAvatarFrame(frameId, wardrobe.equippedFrameId)
            if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
            uiState.update {
                // Both outcomes pass through loaded. A success also drops the pick, while a
                // failure keeps it so Apply can be tried again.
                val saved = it.avatarFrameWardrobe.loaded(result).copy(isSaving = false)
                it.copy(avatarFrameWardrobe = if (result is AppResult.Success) saved.copy(selectedFrameId = null) else saved)
            }
        }
    }

    /**
     * A success replaces the frames and the equipped id and marks the wardrobe loaded. A failure
     * keeps the frames shown and adds the error.
     */
    private fun AvatarFrameWardrobeState.loaded(result: AppResult<AvatarFrameInventory>): AvatarFrameWardrobeState =
        when (result) {
            is AppResult.Success -> copy(frames = result.value.frames, equippedFrameId = result.value.equippedFrameId,
                isLoading = false, hasLoaded = true, error = null)
            is AppResult.Failure -> copy(isLoading = false, error = messageFor(result.error))
        }

    fun setLoginRememberMe(checked: Boolean) = uiState.update { it.copy(loginForm = it.loginForm.copy(rememberMe = checked)) }

    fun loadBlockedUsers(force: Boolean) {
        val accountActions = uiState.value.accountActions
        // Loads when not already loading and either forced or the list is empty. The request runs
        // in the collections job.
        if (!accountActions.isLoadingBlockedUsers && (force || accountActions.blockedUsers.isEmpty())) {
            uiState.update { it.copy(accountActions = it.accountActions.copy(isLoadingBlockedUsers = true)) }
            launchCollectionJob {
                val result = accountRepository.fetchBlockedUsers()
                if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
                uiState.update {
                    it.copy(
                        accountActions = it.accountActions.copy(
                            isLoadingBlockedUsers = false,
                            blockedUsers = (result as? AppResult.Success)?.value ?: it.accountActions.blockedUsers,
                        ),
                    )
                }
            }
        }
    }

    fun setNewEmailAddress(value: String) = uiState.update {
        it.copy(accountActions = it.accountActions.copy(newEmail = value.trim(), newEmailError = null))
    }

    /**
     * Same guard as the other collections. The repository receives the characters state as it
     * stands when the job runs.
     */
    fun loadCharacters(force: Boolean, keepHeader: Boolean) {
        val characters = uiState.value.profileCollections.characters
        if (!characters.isLoading && (force || characters.items.isEmpty())) {
            uiState.update {
                it.copy(
                    profileCollections = it.profileCollections.copy(
                        characters = it.profileCollections.characters.copy(isLoading = true, error = null),
                    ),
                )
            }
            launchCollectionJob {
                val loaded = accountRepository.loadCharacters(uiState.value.profileCollections.characters, keepHeader)
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(characters = loaded)) }
            }
        }
    }

    fun setNewEmailOtp(value: String) = uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                newEmailOtp = value.filter { ch -> ch.isDigit() }.take(6),
                newEmailOtpError = null,
            ),
        )
    }

    fun loadFriends(userId: String, force: Boolean, keepHeader: Boolean) {
        val friends = uiState.value.profileCollections.friends
        // Uses the user id passed in, which loadProfileTab takes from the loaded profile.
        if (!friends.isLoading && (force || friends.items.isEmpty())) {
            uiState.update {
                it.copy(
                    profileCollections = it.profileCollections.copy(
                        friends = it.profileCollections.friends.copy(isLoading = true, error = null),
                    ),
                )
            }
            launchCollectionJob {
                val loaded = accountRepository.loadFriends(userId, uiState.value.profileCollections.friends, keepHeader)
                uiState.update { it.copy(profileCollections = it.profileCollections.copy(friends = loaded)) }
            }
        }
    }

    fun setNewPassword(value: String) = uiState.update {
        it.copy(accountActions = it.accountActions.copy(newPassword = value, newPasswordError = null))
    }

    fun loadInvitations() {
        // A second call while the invitations load runs is ignored.
        if (uiState.value.accountActions.isLoadingInvitations) {
            return
        }
        uiState.update { it.copy(accountActions = it.accountActions.copy(isLoadingInvitations = true, invitationsError = null)) }
        viewModelScope.launch {
            // The account's invitation codes, then the first page of the people invited with them;
            // what loaded is kept, the first failure is the card's error.
            val codes = accountRepository.loadReferralCodes()
            // Only the first page is requested, with INVITATION_RECORDS_PAGE_SIZE entries, after
            // the codes have returned.
            val records = accountRepository.loadReferralRecords(1, INVITATION_RECORDS_PAGE_SIZE)
            // The codes' error wins over the records' error. Example: codes fail and records
            // succeed gives the records shown together with the codes' error.
            val failure = (codes as? AppResult.Failure)?.error ?: (records as? AppResult.Failure)?.error
            uiState.update {
                var actions = it.accountActions.copy(isLoadingInvitations = false, invitationsError = failure?.let { error -> messageFor(error) })
                // Each success is applied on its own, so a failed part keeps its earlier value.
                if (codes is AppResult.Success) actions = actions.copy(referralCodes = codes.value)
                if (records is AppResult.Success) actions = actions.copy(referralRecords = records.value.records, referralTotal = records.value.total)
                it.copy(accountActions = actions)
            }
        }
    }

    fun setOldPassword(value: String) = uiState.update {
        it.copy(accountActions = it.accountActions.copy(oldPassword = value, oldPasswordError = null))
    }

    fun loadLoginHistory() {
        // A second call while the history loads is ignored. The load runs in the collections job.
        if (uiState.value.accountActions.isLoadingLoginHistory) {
            return
        }
        uiState.update { it.copy(accountActions = it.accountActions.copy(isLoadingLoginHistory = true, loginHistoryError = null)) }
        launchCollectionJob {
            val result = accountRepository.fetchLoginHistory()
            // A failure is shown twice: as a notice here and as the stored error below.
            if (result is AppResult.Failure) showNotice(NoticeLevel.ERROR, messageFor(result.error))
            // The history is kept for the account section (its sign-ins, newest first), or the failure's message.
            uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isLoadingLoginHistory = false,
                        loginHistory = (result as? AppResult.Success)?.value ?: it.accountActions.loginHistory,
                        loginHistoryError = (result as? AppResult.Failure)?.let { failure -> messageFor(failure.error) },
                    ),
                )
            }
        }
    }

    /**
     * Checks the session with the backend for the settings' account section (the tree's
     * AuthProfileTask kind 9): its verified summary (expiry, uid, address), or the
     * failure's message.
     */
    fun verifySession() {
        // Only one check runs at a time. A failure keeps the previous verified summary next to the
        // error.
        if (uiState.value.accountActions.isVerifyingSession) {
            return
        }
        uiState.update { it.copy(accountActions = it.accountActions.copy(isVerifyingSession = true, verifySessionError = null)) }
        launchCollectionJob {
            val result = accountRepository.verifySession()
            uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isVerifyingSession = false,
                        verifiedSession = (result as? AppResult.Success)?.value ?: it.accountActions.verifiedSession,
                        verifySessionError = (result as? AppResult.Failure)?.let { failure -> messageFor(failure.error) },
                    ),
                )
            }
        }
    }

    /**
     * Stores the query as typed, untrimmed. searchMemories trims it when the search runs.
     */
    fun setMemorySearchQuery(value: String) = uiState.update { it.copy(profileCollections = it.profileCollections.copy(memorySearchQuery = value)) }

    companion object {
        /** The invitations card lists at most this many invited people. */
        private const val INVITATION_RECORDS_PAGE_SIZE = 10
        val DEFAULT_CORE_CAPABILITIES = CoreCapabilities(true, false, true, true)
        @JvmField val DEFAULT_CAPABILITIES = DEFAULT_CORE_CAPABILITIES
        /**
         * The same CoreCapabilities object under three names. The state is created with the first
         * one.
         */
        @JvmField val CAPABILITIES = DEFAULT_CORE_CAPABILITIES
        /**
         * The part after @ needs no dot, so "user@localhost" passes. Spaces and a second @ fail
         * it.
         */
        val EMAIL_REGEX = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")

        /**
         * A null chat name becomes "" with supportsChatName false, so saveProfile never sends a
         * chat name for that profile.
         */
        fun toProfileDraft(profile: UserProfile, hasLocalChanges: Boolean): ProfileDraftState =
            ProfileDraftState(
                name = profile.name,
                email = profile.email,
                sign = profile.sign,
                bio = profile.bio,
                gender = profile.gender,
                birthday = profile.birthday,
                chatName = profile.chatName ?: "",
                supportsChatName = profile.chatName != null,
                isDirty = false,
                hasLocalChanges = hasLocalChanges,
            )

        /**
         * Each string is trimmed and lower-cased, and unknown values fall back to a default.
         * Example: " Followers " gives FOLLOWERS_ONLY, "off" gives MemorySharing.DISABLED, "en-GB"
         * gives EN, and an empty theme gives AUTO.
         */
        fun toSettingsDraft(raw: ProfileSettingsSnapshot): SettingsDraft =
            SettingsDraft(
                accountEmail = raw.email,
                ageVerificationStatus = raw.ageVerificationStatus,
                twoFactorEnabled = raw.twoFactorEnabled,
                profileVisibility =
                    when (raw.profileVisibility.trim().lowercase()) {
                        "followers", "friends", "followers_only" -> ProfileVisibility.FOLLOWERS_ONLY
                        "private" -> ProfileVisibility.PRIVATE
                        "public" -> ProfileVisibility.PUBLIC
                        else -> ProfileVisibility.PUBLIC
                    },
                memorySharing =
                    when (raw.memorySharing.trim().lowercase()) {
                        "anonymous" -> MemorySharing.ANONYMOUS
                        "off", "disabled", "private" -> MemorySharing.DISABLED
                        else -> MemorySharing.FULL
                    },
                characterCreationAttribution = raw.characterCreationAttribution,
                shareUsageData = raw.shareUsageData,
                allowPersonalization = raw.allowPersonalization,
                cookieEssential = raw.cookieEssential,
                cookieAnalytics = raw.cookieAnalytics,
                cookieMarketing = raw.cookieMarketing,
                cookiePersonalization = raw.cookiePersonalization,
                searchIndexing = raw.searchIndexing,
                socialMediaSharing = raw.socialMediaSharing,
                locationServices = raw.locationServices,
                locationTracking = raw.locationTracking,
                pushNotifications = raw.pushNotifications,
                emailNotifications = raw.emailNotifications,
                inAppNotifications = raw.inAppNotifications,
                doNotDisturbEnabled = raw.doNotDisturbEnabled,
                doNotDisturbStart = raw.doNotDisturbStart,
                doNotDisturbEnd = raw.doNotDisturbEnd,
                doNotDisturbTimeZone = raw.doNotDisturbTimeZone,
                weeklyDigest = raw.weeklyDigest,
                friendActivityNotifications = raw.friendActivityNotifications,
                achievementNotifications = raw.achievementNotifications,
                taskReminders = raw.taskReminders,
                promotionalOffers = raw.promotionalOffers,
                streakReminders = raw.streakReminders,
                newCharacterReleases = raw.newCharacterReleases,
                followedCharacterUpdates = raw.followedCharacterUpdates,
                maintenanceNotifications = raw.maintenanceNotifications,
                memoryMilestones = raw.memoryMilestones,
                bondingLevelUps = raw.bondingLevelUps,
                premiumExpiryReminders = raw.premiumExpiryReminders,
                memorySuggestions = raw.memorySuggestions,
                responseSpeed =
                    when (raw.responseSpeed.trim().lowercase()) {
                        "fast" -> ResponseSpeed.FAST
                        "slow" -> ResponseSpeed.SLOW
                        else -> ResponseSpeed.STANDARD
                    },
                contextAwareness =
                    when (raw.contextAwareness.trim().lowercase()) {
                        "advanced" -> ContextAwareness.ADVANCED
                        else -> ContextAwareness.BASIC
                    },
                preferredModel =
                    when (raw.preferredModel.trim().lowercase()) {
                        "pro" -> PreferredModel.PRO
                        "max" -> PreferredModel.MAX
                        else -> PreferredModel.BASE
                    },
                selfPersona = raw.selfPersona,
                bondingNotifications = raw.bondingNotifications,
                autoSaveMemories = raw.autoSaveMemories,
                personalityAdaptation = raw.personalityAdaptation,
                voicePreference = raw.voicePreference,
                responseLength =
                    when (raw.responseLength.trim().lowercase()) {
                        "long", "detailed" -> ResponseLength.DETAILED
                        "short", "concise" -> ResponseLength.CONCISE
                        else -> ResponseLength.BALANCED
                    },
                creativityLevel = raw.creativityLevel,
                theme =
                    when (raw.theme.trim().lowercase()) {
                        "light" -> ThemeSetting.LIGHT
                        "dark" -> ThemeSetting.DARK
                        else -> ThemeSetting.AUTO
                    },
                language =
                    when (raw.language.trim().lowercase()) {
                        "en", "en-us", "en-gb" -> LanguagePreference.EN
                        "zh", "zh-cn", "cn" -> LanguagePreference.ZH
                        "ja", "ja-jp", "jp" -> LanguagePreference.JA
                        else -> LanguagePreference.SYSTEM
                    },
                contentFilter = raw.contentFilter,
                fontSize =
                    when (raw.fontSize.trim().lowercase()) {
                        "small" -> FontSize.SMALL
                        "large" -> FontSize.LARGE
                        else -> FontSize.MEDIUM
                    },
                chatBubbleStyle =
                    when (raw.chatBubbleStyle.trim().lowercase()) {
                        "pass" -> ChatBubbleStyle.PASS
                        "infinity" -> ChatBubbleStyle.INFINITY
                        "diamond" -> ChatBubbleStyle.DIAMOND
                        else -> ChatBubbleStyle.EXPLORER
                    },
                chatBackground = raw.chatBackground,
                animationLevel = raw.animationLevel,
                highContrast = raw.highContrast,
                reducedMotion = raw.reducedMotion,
                messageTimestamps = raw.messageTimestamps,
                compactMode = raw.compactMode,
                showTypingIndicators = raw.showTypingIndicators,
                regionalization = raw.regionalization,
                customCssEnabled = raw.customCssEnabled,
                autoMemoryBackup = raw.autoMemoryBackup,
                backupFrequency =
                    when (raw.backupFrequency.trim().lowercase()) {
                        "daily" -> BackupFrequency.DAILY
                        "monthly" -> BackupFrequency.MONTHLY
                        else -> BackupFrequency.WEEKLY
                    },
                exportDataConsent = raw.exportDataConsent,
                cacheSize = raw.cacheSize,
                dataRetentionPeriod = raw.dataRetentionPeriod,
                autoCleanup = raw.autoCleanup,
                cloudSyncEnabled = raw.cloudSyncEnabled,
                localStorageLimit = raw.localStorageLimit,
                downloadHistory = raw.downloadHistory,
                chatHistoryLimit = raw.chatHistoryLimit,
            )

        /**
         * Writes back one canonical string per enum, so a read and write round trip can change the
         * text. Example: "friends" is read as FOLLOWERS_ONLY and sent back as "followers_only".
         * The email, age verification status and essential-cookie flag are read but not sent.
         */
        fun toSettingsUpdateRequest(draft: SettingsDraft): ProfileSettingsUpdateRequest =
            ProfileSettingsUpdateRequest(
                    twoFactorEnabled = draft.twoFactorEnabled,
                    profileVisibility =
                            when (draft.profileVisibility) {
                                ProfileVisibility.PUBLIC -> "public"
                                ProfileVisibility.FOLLOWERS_ONLY -> "followers_only"
                                ProfileVisibility.PRIVATE -> "private"
                            },
                    memorySharing =
                            when (draft.memorySharing) {
                                MemorySharing.FULL -> "full"
                                // The disabled value is always sent as "disabled", although "off"
                                // and "private" are also read as DISABLED.
                                MemorySharing.DISABLED -> "disabled"
                                MemorySharing.ANONYMOUS -> "anonymous"
                            },
                    characterCreationAttribution = draft.characterCreationAttribution,
                    shareUsageData = draft.shareUsageData,
                    allowPersonalization = draft.allowPersonalization,
                    cookieAnalytics = draft.cookieAnalytics,
                    cookieMarketing = draft.cookieMarketing,
                    cookiePersonalization = draft.cookiePersonalization,
                    searchIndexing = draft.searchIndexing,
                    socialMediaSharing = draft.socialMediaSharing,
                    locationServices = draft.locationServices,
                    locationTracking = draft.locationTracking,
                    pushNotifications = draft.pushNotifications,
                    emailNotifications = draft.emailNotifications,
                    inAppNotifications = draft.inAppNotifications,
                    doNotDisturbEnabled = draft.doNotDisturbEnabled,
                    doNotDisturbStart = draft.doNotDisturbStart,
                    doNotDisturbEnd = draft.doNotDisturbEnd,
                    doNotDisturbTimeZone = draft.doNotDisturbTimeZone,
                    weeklyDigest = draft.weeklyDigest,
                    friendActivityNotifications = draft.friendActivityNotifications,
                    achievementNotifications = draft.achievementNotifications,
                    taskReminders = draft.taskReminders,
                    promotionalOffers = draft.promotionalOffers,
                    streakReminders = draft.streakReminders,
                    newCharacterReleases = draft.newCharacterReleases,
                    followedCharacterUpdates = draft.followedCharacterUpdates,
                    maintenanceNotifications = draft.maintenanceNotifications,
                    memoryMilestones = draft.memoryMilestones,
                    bondingLevelUps = draft.bondingLevelUps,
                    premiumExpiryReminders = draft.premiumExpiryReminders,
                    memorySuggestions = draft.memorySuggestions,
                    responseSpeed =
                            when (draft.responseSpeed) {
                                ResponseSpeed.SLOW -> "slow"
                                // "standard" reads back through toSettingsDraft's fallback branch,
                                // like any other unknown text.
                                ResponseSpeed.STANDARD -> "standard"
                                ResponseSpeed.FAST -> "fast"
                            },
                    contextAwareness =
                            when (draft.contextAwareness) {
                                ContextAwareness.BASIC -> "basic"
                                ContextAwareness.ADVANCED -> "advanced"
                            },
                    preferredModel =
                            when (draft.preferredModel) {
                                PreferredModel.BASE -> "base"
                                PreferredModel.PRO -> "pro"
                                PreferredModel.MAX -> "max"
                            },
                    selfPersona = draft.selfPersona,
                    bondingNotifications = draft.bondingNotifications,
                    autoSaveMemories = draft.autoSaveMemories,
                    personalityAdaptation = draft.personalityAdaptation,
                    voicePreference = draft.voicePreference,
                    responseLength =
                            when (draft.responseLength) {
                                ResponseLength.CONCISE -> "concise"
                                ResponseLength.BALANCED -> "balanced"
                                // The draft's DETAILED, read from "long" or "detailed", is always
                                // sent as "detailed".
                                ResponseLength.DETAILED -> "detailed"
                            },
                    creativityLevel = draft.creativityLevel,
                    theme =
                            when (draft.theme) {
                                ThemeSetting.AUTO -> "auto"
                                ThemeSetting.LIGHT -> "light"
                                ThemeSetting.DARK -> "dark"
                            },
                    language =
                            when (draft.language) {
                                // "system" has no branch of its own in toSettingsDraft and reads
                                // back through its fallback as SYSTEM.
                                LanguagePreference.SYSTEM -> "system"
                                LanguagePreference.EN -> "en"
                                LanguagePreference.ZH -> "zh"
                                LanguagePreference.JA -> "ja"
                            },
                    contentFilter = draft.contentFilter,
                    fontSize =
                            when (draft.fontSize) {
                                FontSize.SMALL -> "small"
                                FontSize.MEDIUM -> "medium"
                                FontSize.LARGE -> "large"
                            },
                    chatBubbleStyle =
                            when (draft.chatBubbleStyle) {
                                ChatBubbleStyle.EXPLORER -> "explorer"
                                ChatBubbleStyle.PASS -> "pass"
                                ChatBubbleStyle.DIAMOND -> "diamond"
                                ChatBubbleStyle.INFINITY -> "infinity"
                            },
                    chatBackground = draft.chatBackground,
                    animationLevel = draft.animationLevel,
                    highContrast = draft.highContrast,
                    reducedMotion = draft.reducedMotion,
                    messageTimestamps = draft.messageTimestamps,
                    compactMode = draft.compactMode,
                    showTypingIndicators = draft.showTypingIndicators,
                    regionalization = draft.regionalization,
                    customCssEnabled = draft.customCssEnabled,
                    autoMemoryBackup = draft.autoMemoryBackup,
                    backupFrequency =
                            when (draft.backupFrequency) {
                                BackupFrequency.DAILY -> "daily"
                                BackupFrequency.WEEKLY -> "weekly"
                                BackupFrequency.MONTHLY -> "monthly"
                            },
                    exportDataConsent = draft.exportDataConsent,
                    cacheSize = draft.cacheSize,
                    dataRetentionPeriod = draft.dataRetentionPeriod,
                    autoCleanup = draft.autoCleanup,
                    cloudSyncEnabled = draft.cloudSyncEnabled,
                    localStorageLimit = draft.localStorageLimit,
                    downloadHistory = draft.downloadHistory,
                    chatHistoryLimit = draft.chatHistoryLimit,
            )

        /**
         * Trims before matching, so " a@b " is accepted even where the stored value was not
         * trimmed.
         */
        fun isValidEmail(value: String): Boolean = EMAIL_REGEX.matches(value.trim())

        // The acceptance time is only used when it lies between the epoch start and now.
        fun buildLegalAcceptanceReceipt(source: String, acceptedAtMs: Long?): LegalAcceptanceReceiptDto {
            // Starts from the current time. Example: acceptedAtMs 0 or a time in the future falls
            // outside 1..now, so the current time stays.
            var timestampMs = System.currentTimeMillis()
            val language = Locale.getDefault().language.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
            // Only Chinese and Japanese keep their own code. Any other default language, for
            // example "fr", becomes "en".
            val locale = if (language == "zh" || language == "ja") language else "en"
            if (acceptedAtMs != null) {
                val acceptedAt = if (acceptedAtMs in 1L..timestampMs) acceptedAtMs else null
                if (acceptedAt != null) {
                    timestampMs = acceptedAt
                }
            }
            // Milliseconds with a literal Z. Setting the UTC time zone makes that Z true, since
            // the pattern itself does not convert.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val acceptedAtText = format.format(Date(timestampMs))
            return LegalAcceptanceReceiptDto("2.1", "2.1", acceptedAtText, locale, source, true, true, true)
        }
    }
}
