/*
 * Private suspend extensions on AuthProfileViewModel that each call one repository method and fold
 * the AppResult into _uiState through update. Each sets a busy flag or marker and clears notice
 * before the call. On Success or Failure it clears that flag and sets a SUCCESS or ERROR UiNotice.
 * Because they suspend, they must run inside a coroutine such as one launched in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun AuthProfileViewModel.sendSignInOtp(userId: String) {
    // Marks the request as in flight and drops any stale notice, so an earlier result is not shown
    // while this one runs.
    _uiState.update {
        it.copy(
            isSendingOtp = true,
            notice = null
        )
    }

    when (val result = authRepository.sendOtp(userId = userId, scene = "signin")) {
        is AppResult.Success -> {
            _uiState.update {
                it.copy(
                    isSendingOtp = false,
                    notice = UiNotice(level = NoticeLevel.SUCCESS, message = resolveString(R.string.authprofile_vm_otp_request_sent))
                )
            }
            // Cancelling the previous job before relaunching keeps only one countdown running when
            // the code is requested again; the new job lives in viewModelScope and stops with the
            // ViewModel.
            otpCountdownJob?.cancel()
            otpCountdownJob = viewModelScope.launch { runOtpCountdown() }
        }

        is AppResult.Failure -> {
            // On failure no countdown starts, and a countdown from an earlier request that is
            // still running keeps going.
            _uiState.update {
                it.copy(
                    isSendingOtp = false,
                    notice = UiNotice(level = NoticeLevel.ERROR, message = resolveErrorText(result.error))
                )
            }
        }
    }
}

private suspend fun AuthProfileViewModel.loadMemoryPreview(userId: String) {
    // Requests only the first page of up to 50 entries with the query preview. On success the list
    // is replaced, not appended, and loadedAt records wall-clock milliseconds.
    when (val result = levelRepository.fetchMemoryPage(userId = userId, page = 1, pageSize = 50, query = "preview")) {
        is AppResult.Success -> {
            _uiState.update {
                it.copy(
                    profileCollections = it.profileCollections.copy(
                        isLoading = false,
                        memories = it.profileCollections.memories.copy(
                            items = result.value,
                            isLoading = false,
                            error = null,
                            loadedAt = System.currentTimeMillis()
                        )
                    )
                )
            }
        }

        is AppResult.Failure -> {
            // The same text goes into the section's error field and the notice; existing items are
            // kept, so a failed refresh leaves the earlier preview in place.
            val message = resolveErrorText(result.error)
            _uiState.update {
                it.copy(
                    profileCollections = it.profileCollections.copy(
                        isLoading = false,
                        memories = it.profileCollections.memories.copy(
                            isLoading = false,
                            error = message
                        )
                    ),
                    notice = UiNotice(level = NoticeLevel.ERROR, message = message)
                )
            }
        }
    }
}

private suspend fun AuthProfileViewModel.sendCurrentEmailOtp(userId: String) {
    // Uses its own flag in accountActions rather than isSendingOtp, so this request leaves the
    // sign-in OTP state alone and starts no countdown.
    _uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                isSendingCurrentEmailOtp = true
            ),
            notice = null
        )
    }

    when (val result = authRepository.sendOtp(userId = userId, scene = "signin")) {
        is AppResult.Success -> {
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isSendingCurrentEmailOtp = false
                    ),
                    notice = UiNotice(
                        level = NoticeLevel.SUCCESS,
                        message = resolveString(R.string.authprofile_vm_current_email_otp_sent)
                    )
                )
            }
        }

        is AppResult.Failure -> {
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isSendingCurrentEmailOtp = false
                    ),
                    notice = UiNotice(level = NoticeLevel.ERROR, message = resolveErrorText(result.error))
                )
            }
        }
    }
}

private suspend fun AuthProfileViewModel.unblockUser(userId: String) {
    // unblockingUserId records which row is in progress, and any earlier blocked-users error is
    // cleared before the call.
    _uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                blockedUsersError = null,
                unblockingUserId = userId
            ),
            notice = null
        )
    }

    when (val result = levelRepository.unblockUser(userId)) {
        is AppResult.Success -> {
            // The id leaves SquareIdStore and the local blockedUsers list only after the server
            // call succeeds; filterNot drops every entry with that id.
            SquareIdStore.removeId(userId)
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        blockedUsers = it.accountActions.blockedUsers.filterNot { user -> user.id == userId },
                        unblockingUserId = null
                    ),
                    notice = UiNotice(level = NoticeLevel.SUCCESS, message = resolveString(R.string.authprofile_vm_user_unblocked))
                )
            }
        }

        is AppResult.Failure -> {
            val message = resolveErrorText(result.error)
            // On failure the list stays as it was and the marker is cleared, so the row can be
            // tried again.
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(blockedUsersError = message, unblockingUserId = null),
                    notice = UiNotice(level = NoticeLevel.ERROR, message = message)
                )
            }
        }
    }
}
