/*
 * Runs one of five portal network actions as a hand-built suspend lambda, updating the view
 * model's UI state around the call. invoke makes a fresh instance through create and enters
 * invokeSuspend, which picks one action method by caseIndex. Each action runs in two passes. On
 * first entry (started false) it may mark the state busy, sets started, and calls the repository
 * with this object as continuation, returning COROUTINE_SUSPENDED if the call suspends. When
 * resumed, started is true and result carries the repository's value or failure. Every state
 * change is a read, copy and compareAndSet loop on stateFlow that retries until no concurrent
 * write got in between.
 */
package unnamed

import com.galrino.mobile.navigation.PortalBlockedUser
import com.galrino.mobile.navigation.PortalPaymentStatus
import com.galrino.mobile.navigation.PortalStoryChapterImageTask
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R

// Coroutine body shared by five portal actions; caseIndex selects the action:
//   0 → retry a story chapter image
//   1 → load gift recipients
//   2 → share a character
//   3 → unblock a user
//   4 → verify a payment
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PortalActionCoroutine2(val viewModel: PortalViewModel, val userId: String, completion: Continuation<Unit>?, val caseIndex: Byte) : AritySuspendLambda(2, completion), BinaryFunction<ReceiverCoroutineScope, Continuation<Unit>?, Any?> {
    // True once the repository call has been made, so a later resume carries its result.
    var started = false
    /**
     * Receives the second argument of create, which is the scope when reached through invoke; each
     * action clears it to null just before its repository call.
     */
    var result: Any? = null

    /**
     * Searches users for the gift recipient query s and stores the list, but only while the query
     * in state still matches s.
     */
    private fun loadGiftRecipients(result: Any?): Any? {
        val s = userId
        val ty = viewModel
        var response: Any? = null
        var error: Throwable? = null
        // Resumed pass: result is the repository's answer, and a failure is caught so it becomes
        // the error shown to the user.
        if (started) {
            try {
                ResultSupport.throwOnFailure(result)
                response = result
            } catch (e: Throwable) {
                error = e
            }
        } else {
            // First pass: this check sits outside the try, so anything it throws leaves the
            // coroutine instead of becoming a notice.
            ResultSupport.throwOnFailure(result)
            try {
                val b = ty.repository
                val s1 = ty.getBaseUrl2()
                val s2 = ty.getAuthToken2()
                this.result = null
                // Must be set before the call, because a suspended call resumes this same object
                // and only the started branch reads its result.
                started = true
                response = b.searchUsers(10, this, s1, s2, s)
                // Returning the marker hands control back; the rest of this method runs on the
                // next resume.
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            @Suppress("UNCHECKED_CAST")
            val list = response as List<Nothing>
            val l = ty.stateFlow
            do {
                val value = l.value
                var state = value as PortalUiState
                // Drops stale answers. With query " ann " and s "ann", the trimmed text matches
                // and the list is applied. If the user has since typed "anna", the state is
                // written back unchanged, including isGiftRecipientsLoading.
                if (FeedUiHelpers.objectsEqual(StringUtils.trim(state.giftRecipientQuery).toString(), s)) {
                    state = state.copy(isGiftRecipientsLoading = false, giftRecipients = list)
                }
            } while (!l.compareAndSet(value, state))
        } else {
            val l = ty.stateFlow
            do {
                val value = l.value
                var state = value as PortalUiState
                // On failure the same query check applies; then the error message becomes the
                // notice and the recipient list is emptied.
                if (FeedUiHelpers.objectsEqual(StringUtils.trim(state.giftRecipientQuery).toString(), s)) {
                    state = state.copy(notice = ty.toErrorMessage(error), isGiftRecipientsLoading = false, giftRecipients = EmptyList)
                }
            } while (!l.compareAndSet(value, state))
        }
        return Unit
    }

    /**
     * Unblocks user s, showing a submitting flag while the request runs and removing the user from
     * the blocked list on success.
     */
    private fun unblockUser(result: Any?): Any? {
        val s = userId
        val ty = viewModel
        var error: Throwable? = null
        if (started) {
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            // Clears any old notice and sets isSubmitting before the request, so the UI shows the
            // pending submit.
            val l = ty.stateFlow
            do {
                val value = l.value
                val newState = (value as PortalUiState).copy(notice = null, isSubmitting = true)
            } while (!l.compareAndSet(value, newState))
            try {
                val s1 = ty.getBaseUrl2()
                val s2 = ty.getAuthToken2()
                this.result = null
                started = true
                val response = ty.repository.unblockUser(s1, s2, s, this)
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            // Removes s from SquareIdStore before the state update.
            SquareIdStore.removeId(s)
            val l = ty.stateFlow
            do {
                val value = l.value
                val state = value as PortalUiState
                val list = ArrayList<PortalBlockedUser>()
                // Rebuilds blockedUsers without every entry whose id equals s, so repeated entries
                // for that id all go; a list that lacks s is copied unchanged.
                for (o3 in state.blockedUsers) {
                    if (!FeedUiHelpers.objectsEqual(o3.id, s)) {
                        list.add(o3)
                    }
                }
                val newState = state.copy(notice = ty.getString(R.string.portal_user_unblocked), isSubmitting = false, blockedUsers = list)
            } while (!l.compareAndSet(value, newState))
        } else {
            // Failures go to the view model's handler for the SUBMIT section instead of a direct
            // state copy here.
            ty.setErrorForSection(error, ErrorSource.SUBMIT)
        }
        return Unit
    }

    /**
     * Asks the repository to retry the chapter images for s and merges the returned task into the
     * state's task list.
     */
    private fun retryChapterImage(result: Any?): Any? {
        val s = userId
        val ty = viewModel
        var response: Any? = null
        var error: Throwable? = null
        if (started) {
            try {
                ResultSupport.throwOnFailure(result)
                response = result
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val l = ty.stateFlow
            do {
                val value = l.value
                val newState = (value as PortalUiState).copy(notice = null, isStoryChapterImageLoading = true)
            } while (!l.compareAndSet(value, newState))
            try {
                val b = ty.repository
                val s1 = ty.getBaseUrl2()
                val s2 = ty.getAuthToken2()
                this.result = null
                started = true
                response = b.retryStoryChapterImages(s1, s2, s, this)
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            val task = response as PortalStoryChapterImageTask
            val l = ty.stateFlow
            do {
                val value = l.value
                val state = value as PortalUiState
                // The new task list is recomputed from the current state on each pass of the loop,
                // so a concurrent change to the list is not lost.
                val list = PortalViewModel.replaceChapterTask(state.storyChapterImageTasks, task)
                val newState = state.copy(notice = ty.getString(R.string.portal_story_ai_image_retry_started), isStoryChapterImageLoading = false, storyChapterImageTasks = list)
            } while (!l.compareAndSet(value, newState))
        } else {
            // Errors are routed to the STORY_AI section.
            ty.setErrorForSection(error, ErrorSource.STORY_AI)
        }
        return Unit
    }

    /**
     * Shares character s without any busy flag; success only adds a notice.
     */
    private fun shareCharacter(result: Any?): Any? {
        val s = userId
        val ty = viewModel
        var error: Throwable? = null
        if (started) {
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            try {
                val b = ty.repository
                val s1 = ty.getBaseUrl2()
                val s2 = ty.getAuthToken2()
                this.result = null
                started = true
                val response = b.shareCharacter(s1, s2, s, this)
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // A failed share is ignored.
        if (error == null) {
            val l = ty.stateFlow
            do {
                val value = l.value
                var state = value as PortalUiState
                // Sets the tracked message only when no notice is present, so an existing notice
                // is never overwritten.
                if (state.notice == null) {
                    state = state.copy(notice = ty.messages.characterShareTracked)
                }
            } while (!l.compareAndSet(value, state))
        }
        return Unit
    }

    /**
     * Verifies payment s; l is read once and reused for the busy, success and failure updates.
     */
    private fun verifyPayment(result: Any?): Any? {
        val s = userId
        val ty = viewModel
        val l = ty.stateFlow
        var response: Any? = null
        var error: Throwable? = null
        if (started) {
            try {
                ResultSupport.throwOnFailure(result)
                response = result
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            do {
                val value = l.value
                val newState = (value as PortalUiState).copy(notice = null, isVerifyingPayment = true)
            } while (!l.compareAndSet(value, newState))
            try {
                val b = ty.repository
                val s1 = ty.getBaseUrl2()
                val s2 = ty.getAuthToken2()
                this.result = null
                started = true
                response = b.verifyPayment(s1, s2, s, this)
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            // Stores the returned status as it is and clears the busy flag, leaving the notice
            // unchanged.
            val status = response as PortalPaymentStatus
            do {
                val value = l.value
                val state = value as PortalUiState
                val newState = state.copy(isVerifyingPayment = false, paymentStatus = status)
            } while (!l.compareAndSet(value, newState))
        } else {
            // On any failure a local status is built from the verificationPending message and
            // userId, with 0.0 and an empty string for its other fields. Its message also becomes
            // the notice, so the user sees that text rather than the error.
            val status = PortalPaymentStatus("pending", ty.messages.verificationPending, userId, 0.0, "")
            do {
                val value = l.value
                val state = value as PortalUiState
                val newState = state.copy(notice = status.message, isVerifyingPayment = false, paymentStatus = status)
            } while (!l.compareAndSet(value, newState))
        }
        return Unit
    }

    /**
     * Builds a fresh copy bound to completion and starts it at once; the scope travels as create's
     * result argument.
     */
    override fun invoke(scope: ReceiverCoroutineScope, completion: Continuation<Unit>?): Any? = (create(completion, scope) as PortalActionCoroutine2).invokeSuspend(Unit)

    /**
     * Copies viewModel, userId and caseIndex, so the new instance starts with started false.
     */
    override fun create(completion: Continuation<*>?, result: Any?): Continuation<Unit> {
        return PortalActionCoroutine2(viewModel, userId, completion as Continuation<Unit>?, caseIndex).also { it.result = result }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any caseIndex outside 0 to 3 falls to verifyPayment, not only 4.
        return when (caseIndex) {
            0.toByte() -> retryChapterImage(result)
            1.toByte() -> loadGiftRecipients(result)
            2.toByte() -> shareCharacter(result)
            3.toByte() -> unblockUser(result)
            else -> verifyPayment(result)
        }
    }
}
