package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.repository.BlockedUserSummary
import com.galrino.mobile.core.repository.DataExportSummary
import com.galrino.mobile.core.repository.LoginHistorySummary
import com.galrino.mobile.core.repository.ReferralCodeSummary
import com.galrino.mobile.core.repository.ReferralRecordSummary
import com.galrino.mobile.core.repository.VerifiedSessionSummary

/** 账户与安全操作面板 UI 状态。 */
data class AccountActionsState(
    val oldPassword: String = "",
    val newPassword: String = "",
    val confirmNewPassword: String = "",
    val oldPasswordError: String? = null,
    val newPasswordError: String? = null,
    val confirmNewPasswordError: String? = null,
    val isChangingPassword: Boolean = false,
    val currentEmailOtp: String = "",
    val newEmail: String = "",
    val newEmailOtp: String = "",
    val currentEmailOtpError: String? = null,
    val newEmailError: String? = null,
    val newEmailOtpError: String? = null,
    val isSendingEmailOtp: Boolean = false,
    val isRequestingEmailChange: Boolean = false,
    val isVerifyingNewEmail: Boolean = false,
    val verifiedSession: VerifiedSessionSummary? = null,
    val isVerifyingSession: Boolean = false,
    val verifySessionError: String? = null,
    val loginHistory: List<LoginHistorySummary> = emptyList(),
    val isLoadingLoginHistory: Boolean = false,
    val loginHistoryError: String? = null,
    val blockedUsers: List<BlockedUserSummary> = emptyList(),
    val isLoadingBlockedUsers: Boolean = false,
    val blockedUsersError: String? = null,
    val unblockingUserId: String? = null,
    val referralCodes: List<ReferralCodeSummary> = emptyList(),
    val referralRecords: List<ReferralRecordSummary> = emptyList(),
    val referralTotal: Int = 0,
    val isLoadingInvitations: Boolean = false,
    val invitationsError: String? = null,
    val exportResult: DataExportSummary? = null,
    val isExportingData: Boolean = false,
    val dataExportError: String? = null,
    val isDeletingAccount: Boolean = false,
    val deleteAccountError: String? = null,
)
