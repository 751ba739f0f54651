/*
 * Wraps one block request as a suspend function object that a caller can launch in a coroutine. It
 * reports the outcome through two Compose states it shares with the UI: a notice and a busy flag.
 * All shown texts arrive already resolved, so this class only chooses which texts to show.
 */
package com.galrino.mobile.core.ui

import androidx.compose.runtime.MutableState
import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.moderation.ModerationBlockTarget
import com.galrino.mobile.core.result.AppResult
import kotlinx.coroutines.CoroutineScope

import unnamed.ForbiddenError
import unnamed.RepositoryProvider
import unnamed.StringCallback

/**
 * Blocks the target, then publishes a success or failure notice and clears the blocking flag.
 */
internal class ModerationBlockCoroutine(
    private val repository: RepositoryProvider,
    private val target: ModerationBlockTarget,
    private val successTitle: String,
    private val successMessage: String,
    private val blockListener: StringCallback,
    private val failureTitle: String,
    private val noticeState: MutableState<ModerationNotice?>,
    private val forbiddenMessage: String,
    private val networkErrorMessage: String,
    private val unknownErrorMessage: String,
    private val blockingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = repository.repositories.moderationRepository.blockTarget(target)) {
            is AppResult.Success -> {
                var moderationNotice = (ModerationNotice(successTitle, successMessage))
                noticeState.value = moderationNotice
                // The listener gets the blocked user's id only after the success notice is set,
                // and only on success.
                blockListener.accept(target.userId)
            }
            is AppResult.Failure -> {
                var message = result.error
                // Forbidden is checked first by equality, so it wins over the network check. Any
                // other error, including other AppError kinds, gets the unknown-error text.
                val errorMessage = if (message == ForbiddenError) {
                    forbiddenMessage
                } else {
                    if (message is AppError.Network) {
                        networkErrorMessage
                    } else {
                        unknownErrorMessage
                    }
                }
                var string = failureTitle
                noticeState.value = ModerationNotice(string, errorMessage)
            }
        }
        // This runs after either branch, so a returned result of any kind clears the flag.
        blockingState.value = false
    }
}
