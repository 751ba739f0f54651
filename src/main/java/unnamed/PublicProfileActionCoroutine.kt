/*
 * Runs one of six repository calls for a user id on a public profile view model, chosen by the
 * label byte fixed at construction. invoke and create make a new instance with the same view
 * model, id and label, then start it through invokeSuspend. Label 0 blocks the user: it updates
 * uiState before calling blockUser, then updates it again from the AppResult. Labels 1 to 5 hand
 * the repository result straight back. The resumed flag, set just before each repository call,
 * separates the first pass from the resume after suspension.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.navigation.PublicProfileUiState

/**
 * The label is carried into every instance made by create, so all copies run the same repository
 * call.
 */
class PublicProfileActionCoroutine(
    @JvmField val viewModel: PublicProfileViewModel,
    @JvmField val userId: String,
    completion: CallContinuation?,
    @JvmField val label: Byte
) : CoroutinePlusContext(2, completion), BinaryFunction {

    /**
     * False on the first pass through invokeSuspend; once true, result is read as the value of the
     * repository call that suspended.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * create ignores the scope argument, and every branch starts a fresh instance rather than this
     * one.
     */
    override fun invoke(obj: Any?, continuation: Any?): Any? {
        val l = label
        val scope = obj as ReceiverCoroutineScope?
        val completion = continuation as CallContinuation
        return when (l.toInt()) {
            0 -> (create(completion, scope) as PublicProfileActionCoroutine).invokeSuspend(Unit)
            1 -> (create(completion, scope) as PublicProfileActionCoroutine).invokeSuspend(Unit)
            2 -> (create(completion, scope) as PublicProfileActionCoroutine).invokeSuspend(Unit)
            3 -> (create(completion, scope) as PublicProfileActionCoroutine).invokeSuspend(Unit)
            4 -> (create(completion, scope) as PublicProfileActionCoroutine).invokeSuspend(Unit)
            else -> (create(completion, scope) as PublicProfileActionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Any label outside 0 to 4 becomes 5, which invokeSuspend handles in the same else branch as
     * the original label, so the behaviour is unchanged.
     */
    override fun create(completion: CallContinuation, obj: Any?): CallContinuation {
        val l = label
        val id = userId
        val vm = viewModel
        return when (l.toInt()) {
            0 -> PublicProfileActionCoroutine(vm, id, completion, 0)
            1 -> PublicProfileActionCoroutine(vm, id, completion, 1)
            2 -> PublicProfileActionCoroutine(vm, id, completion, 2)
            3 -> PublicProfileActionCoroutine(vm, id, completion, 3)
            4 -> PublicProfileActionCoroutine(vm, id, completion, 4)
            else -> PublicProfileActionCoroutine(vm, id, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val l = label
        val id = userId
        val vm = viewModel
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        // the label selects which repository call this coroutine runs
        when (l.toInt()) {
            0 -> {
                var check: Any? = if (resumed) {
                    if (!resumed) { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sf = vm.uiState
                    // Retries until compareAndSet succeeds against the value just read, so an
                    // update made between the read and the write is not lost. Before the call,
                    // this clears the eighth field and sets the last one to true.
                    while (true) {
                        val prev = sf.value
                        val orig = prev as PublicProfileUiState
                        // fields not set here keep their current values, as copy's defaults would
                        if (sf.compareAndSet(prev, orig.copy(orig.component1(), orig.component2(), orig.component3(), orig.component4(), orig.component5(), orig.component6(), orig.component7(), null, orig.component9(), orig.component10(), orig.component11(), orig.component12(), orig.component13(), orig.component14(), orig.component15(), orig.component16(), orig.component17(), orig.component18(), orig.component19(), orig.component20(), true))) break
                    }
                    val repo = vm.repository
                    resumed = true
                    // This call may suspend; the AppResult then returns as result when
                    // invokeSuspend runs again with resumed true.
                    val res = repo.blockUser(id, this)
                    if (res === suspended) return suspended
                    res
                }
                // Both paths reach this point with the same value: the direct return of blockUser,
                // or the resumed result.
                val follow = check as AppResult
                if (follow is AppResult.Success) {
                    // The id is added to SquareIdStore before uiState changes.
                    SquareIdStore.addId(id)
                    val sf = vm.uiState
                    while (true) {
                        val prev = sf.value
                        val orig = prev as PublicProfileUiState
                        val nextRelationship = AccessState.BLOCKED
                        // The message is built inside the loop, so it is computed again on each
                        // retry.
                        val nextRestriction = vm.messages.getBlockedUser().invoke(id) as String
                        val nextAuthorizationResolved = EmptyItemList.instance
                        val nextRejectReasons = EmptyItemList.instance
                        val nextBlockedUserIds = EmptyItemList.instance
                        val nextBlockedMessageIds = EmptyItemList.instance
                        val nextAuthorizationData = EmptyItemSet.instance
                        // On success the relationship becomes BLOCKED, the eighth field gets the
                        // blocked-user message, five fields are set to empty collections, the
                        // three fields between them become null, and the last field goes back to
                        // false.
                        if (sf.compareAndSet(prev, orig.copy(orig.component1(), orig.component2(), orig.component3(), orig.component4(), orig.component5(), nextRelationship, orig.component7(), nextRestriction, orig.component9(), nextAuthorizationResolved, null, nextRejectReasons, null, nextBlockedUserIds, null, nextBlockedMessageIds, null, orig.component18(), orig.component19(), nextAuthorizationData, false))) break
                    }
                } else if (follow is AppResult.Failure) {
                    val sf = vm.uiState
                    while (true) {
                        val prev = sf.value
                        val orig = prev as PublicProfileUiState
                        // On failure, only the eighth field, now the error message for
                        // follow.error, and the last flag, now false, change.
                        val nextAuthorizationResolved = vm.messages.getErrorMessage().invoke(follow.error) as String
                        if (sf.compareAndSet(prev, orig.copy(orig.component1(), orig.component2(), orig.component3(), orig.component4(), orig.component5(), orig.component6(), orig.component7(), nextAuthorizationResolved, orig.component9(), orig.component10(), orig.component11(), orig.component12(), orig.component13(), orig.component14(), orig.component15(), orig.component16(), orig.component17(), orig.component18(), orig.component19(), orig.component20(), false))) break
                    }
                } else {
                    // Any AppResult other than Success or Failure ends here and returns null.
                    Logger2.noWhenBranchMatched()
                    return null
                }
                return Unit
            }
            1 -> {
                // Labels 1 to 5 share this shape: call one repository method and return its value,
                // or after suspension the resumed result, without touching uiState.
                var check: Any? = if (resumed) {
                    if (!resumed) { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = vm.repository
                    resumed = true
                    // A suspended marker is passed straight back to the caller; the real value
                    // comes on the next pass.
                    val res = repo.performUserAction(id, this)
                    if (res === suspended) return suspended
                    res
                }
                return check
            }
            2 -> {
                var check: Any? = if (resumed) {
                    if (!resumed) { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = vm.repository
                    resumed = true
                    val res = repo.performUserRequest(id, this)
                    if (res === suspended) return suspended
                    res
                }
                return check
            }
            3 -> {
                var check: Any? = if (resumed) {
                    if (!resumed) { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = vm.repository
                    resumed = true
                    val res = repo.submitUserRequest(id, this)
                    if (res === suspended) return suspended
                    res
                }
                return check
            }
            4 -> {
                var check: Any? = if (resumed) {
                    if (!resumed) { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = vm.repository
                    resumed = true
                    val res = repo.sendUserRequest(id, this)
                    if (res === suspended) return suspended
                    res
                }
                return check
            }
            else -> {
                var check: Any? = if (resumed) {
                    if (!resumed) { Logger2.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = vm.repository
                    resumed = true
                    // As in the other branches, resumed is set before the call so that the resume
                    // takes the first arm of the if.
                    val res = repo.executeUserRequest(id, this)
                    if (res === suspended) return suspended
                    res
                }
                return check
            }
        }
    }
}
