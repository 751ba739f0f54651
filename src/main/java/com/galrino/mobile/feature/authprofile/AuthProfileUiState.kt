/*
 * Holds everything the auth and profile screen shows in one immutable value: the tab, login or
 * registration mode, the session token and profile, form drafts, loading flags, errors and pending
 * prompts. Related fields are grouped into nested state types, so a change to one group is a
 * data-class copy with just that field replaced.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.core.repository.AuthHeroImageSummary
import unnamed.AuthOverlayForm
import unnamed.ScreenRoute

/**
 * With all defaults the state starts on the auth tab in login mode with the overlay shown, no
 * token or profile, every loading flag false and a zero-second OTP cooldown; nullable fields such
 * as authError, notice and both pending states hold null when there is nothing to show.
 */
data class AuthProfileUiState(
    val activeTab: ScreenRoute = ScreenRoute.AUTH,
    val authMode: AuthOverlayForm = AuthOverlayForm.LOGIN,
    val coreCapabilities: CoreCapabilities = CoreCapabilities(),
    val token: String? = null,
    val profile: UserProfile? = null,
    val loginForm: LoginFormState = LoginFormState(),
    val registerForm: RegisterFormState = RegisterFormState(),
    val authHeroImage: AuthHeroImageSummary? = null,
    val isAuthHeroLoading: Boolean = false,
    val passwordReset: PasswordResetState = PasswordResetState(),
    val profileDraft: ProfileDraftState = ProfileDraftState(),
    val profileCollections: ProfileCollectionsState = ProfileCollectionsState(),
    val profileCharacterCount: Int = 0,
    val accountLevel: AccountLevelState = AccountLevelState(),
    val identityDecorations: IdentityDecorationsState = IdentityDecorationsState(),
    val avatarFrameWardrobe: AvatarFrameWardrobeState = AvatarFrameWardrobeState(),
    val settings: SettingsState = SettingsState(),
    val accountActions: AccountActionsState = AccountActionsState(),
    val isAuthLoading: Boolean = false,
    val authError: String? = null,
    val isConfirmDialogVisible: Boolean = false,
    val isProfileLoading: Boolean = false,
    val profileLoadError: String? = null,
    val otpCooldownSeconds: Int = 0,
    val isAuthOverlayVisible: Boolean = true,
    val pendingLegalAcceptance: PendingLegalAcceptanceState? = null,
    val pendingDeletionRecovery: PendingDeletionRecoveryState? = null,
    val notice: UiNotice? = null
)
