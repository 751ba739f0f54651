/*
 * Runs many small suspend bodies through one class. invoke(value, completion) asks create for a
 * fresh copy, which carries over receiver, captured and, for kinds 16 and 22, flag; for
 * scope-taking kinds it puts the value into receiver. invoke then runs the copy's invokeSuspend
 * with Unit. Most bodies share one shape: on first entry they check the incoming result, set flag
 * and make one suspending call, passing the suspension marker up if it suspends; on re-entry they
 * check the resumed result and run the tail. Because receiver and flag change while a body runs,
 * invoke builds a new instance for every run.
 */
package unnamed

import android.content.res.Configuration
import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.core.repository.OwnerMemoryUpdateRequest
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState
import com.galrino.mobile.feature.authprofile.PendingDeletionRecoveryState
import com.galrino.mobile.feature.authprofile.UiNotice
import com.galrino.mobile.feature.chat.ChatSettlementUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.storewallet.billing.BillingProduct
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct
import com.galrino.mobile.navigation.PortalImageSupplementController
import com.alphaneai.android.direct.R
import java.time.Instant
import java.util.concurrent.CancellationException

// The kinds that wait for other parts' names; kinds 7, 9, 24, 25 and 27 stand in MultiStepCoroutine.kt, whose
// default throws. Move a kind into it once its names compile.
/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 * [receiver] and [captured] hold the lambda's operands; [flag] is either a captured
 * boolean or the marker that the body has already suspended once.
 */
class MultiStepCoroutine : SuspendingLambdaBase, BinaryFunction {
    /**
     * Kind 17's constructor: the membership product becomes captured. receiver stays null until
     * the body stores the SKU in it, and flag starts false, so the first invokeSuspend takes the
     * start path.
     */
    constructor(product: MembershipProduct, timing: Delays?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 17; captured = product
    }

    /**
     * Set at construction and never changed; invoke, invokeSuspend and create each switch on it,
     * and create turns any kind it does not list into 29.
     */
    val kind: Byte
    /**
     * The body's fixed operand (a product, an id, a view model, a callback and so on); create
     * passes it unchanged to the copy.
     */
    val captured: Any?
    var receiver: Any? = null
    /**
     * Starts false except in the two constructors that take it. For kinds 16 and 22 it is a
     * captured choice that create copies. For the other kinds the body sets it true just before
     * its suspending call, so re-entry skips to the tail.
     */
    var flag: Boolean = false

    /**
     * Kind 22: refreshOnly goes into flag, which that body reads as a choice and not as a resume
     * marker.
     */
    constructor(viewModel: PortalViewModel, characterId: String, refreshOnly: Boolean, completion: ContinuationHandle?) : super(2, completion) {
        kind = 22; receiver = viewModel; captured = characterId; flag = refreshOnly
    }

    /**
     * Both operands known up front; create uses this for kinds whose receiver and captured both
     * come from the creating instance.
     */
    constructor(receiver: Any?, captured: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.receiver = receiver; this.captured = captured
    }

    /**
     * Besides kind 22's constructor, the only one that sets flag; create uses it for kind 16 so
     * the copy keeps the caller's choice between marking and consuming a pending refresh.
     */
    constructor(flag: Boolean, receiver: Any?, captured: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.flag = flag; this.receiver = receiver; this.captured = captured
    }

    /**
     * Captured only: create then writes the value passed to invoke into receiver, as kinds 4, 5,
     * 6, 13, 19, 20 and 26 need.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.captured = captured
    }

    /**
     * p1 is the scope or value the body later reads from receiver and p2 the completion; each
     * branch casts p1 to the type its kind expects, then runs the copy's first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (kind.toInt()) {
            // Kind 4 answers the suspension marker whatever the first step returned, matching a
            // body that stays suspended.
            4 -> {
                (create(p2 as ContinuationHandle, p1 as TextInputScope) as MultiStepCoroutine).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            6 -> (create(p2 as ContinuationHandle, p1 as EmitterScope) as MultiStepCoroutine).invokeSuspend(unit)
            // These kinds answer Unit to the caller even when the body suspended.
            16, 22, 24 -> {
                (create(p2 as ContinuationHandle, p1 as LaunchScope) as MultiStepCoroutine).invokeSuspend(unit)
                unit
            }
            // Kinds 13 and 19 run in a producer channel scope and kind 20 in a flow sink; the
            // step's own result, marker or Unit, goes back to the caller.
            13, 19 -> (create(p2 as ContinuationHandle, p1 as ProducerChannelScope) as MultiStepCoroutine).invokeSuspend(unit)
            20 -> (create(p2 as ContinuationHandle, p1 as FlowSink) as MultiStepCoroutine).invokeSuspend(unit)
            else -> (create(p2 as ContinuationHandle, p1 as LaunchScope) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * flag tells a first entry from a resumption, and result carries the resumed value or failure,
     * which throwOnFailure rethrows before the body does anything else.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kinds 0 to 3, 15, 18, 19 and 20 share this shape: one suspending call, flag set just
            // before it, the marker passed up if it suspends, and Unit once it completes, at once
            // or on resumption.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val interaction = captured as InteractionStart
                    // Set before emit so that, when emit suspends and later resumes this
                    // continuation, the flag branch runs and emit is not repeated.
                    flag = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    // Same as kind 0, with an end interaction in place of a start.
                    val interaction = captured as InteractionEnd
                    flag = true
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = receiver as ChatRepository
                    val id = captured as String
                    flag = true
                    // Loads the chat for the captured id; the body returns Unit whatever loadChat
                    // produces.
                    if (repository.loadChat(id, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consentManager = receiver as ConsentManager
                    val instant = captured as Instant
                    flag = true
                    // Records consent at the captured instant, then completes with Unit.
                    if (consentManager.recordConsent(instant, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            4 -> {
                // Starts an input session and stays suspended until cancelled.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TextInputScope
                    val owner = captured as InputSessionOwner
                    receiver = scope
                    flag = true
                    // Nothing here resumes this suspension, so only cancellation ends the session;
                    // the handler registered below receives the scope and owner at that point.
                    val suspension = CancellableSuspension(1, ContinuationInterception.intercepted(this))
                    suspension.initCancellability()
                    val slot = owner.sessionSlot
                    val request = slot.request
                    // The request is started before the session is put into slot.current, so
                    // anything reading the slot finds a started request.
                    request.start()
                    val session = ActiveInputSession(slot, request)
                    slot.current.set(session)
                    suspension.invokeOnCancellation(InputSessionCancellation(scope, owner, 0))
                    // If getResult does not report suspension, control reaches nothingReturned,
                    // since this body has no normal value to return.
                    if (suspension.getResult() === suspended) {
                        return suspended
                    }
                }
                CoroutineErrors.nothingReturned()
                return null
            }
            5 -> {
                // Re-positions the popup each frame when its owner view has moved on screen.
                val coroutineContext = context
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: LaunchScope
                // On resumption after a frame, the popup position is checked once here before the
                // loop waits for the next frame.
                if (flag) {
                    scope = receiver as LaunchScope
                    ResultChecks.throwOnFailure(result)
                    val popup = captured as PopupLayoutView
                    // locationOnScreen is a reused buffer: the previous coordinates are read out,
                    // then getLocationOnScreen overwrites it with the owner view's current
                    // position. For example previous (100, 200) and now (100, 240) differ, so
                    // updatePosition runs; (100, 200) again skips it.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as LaunchScope
                }
                // Each pass waits one frame on the context's frame clock; the loop ends with Unit
                // once the scope is no longer active.
                while (true) {
                    if (!ScopeState.isActive(scope)) {
                        return UnitResult.INSTANCE
                    }
                    val callback = FrameCallbacks(12)
                    receiver = scope
                    flag = true
                    // When the context holds the guard key, FrameClockErrors.fail runs and the
                    // loop is left, reaching the final return.
                    if (coroutineContext.get(ContextKeys.frameClockGuard) != null) {
                        FrameClockErrors.fail()
                        break
                    }
                    if (CoroutineHelpers.frameClock(coroutineContext).withFrame(this, callback) === suspended) {
                        return suspended
                    }
                    val popup = captured as PopupLayoutView
                    val location = popup.locationOnScreen
                    // A detached popup is not repositioned, but the loop still waits for the next
                    // frame.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (previousX == location[0] && previousY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return null
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as EmitterScope
                    val repository = captured as ProfileRepository
                    // The scope reference is dropped before streaming; the body needs it only as
                    // the call's argument.
                    receiver = null
                    flag = true
                    // Unlike the Unit-returning kinds, kind 6 returns whatever streamTo yields, at
                    // once or as the resumed result.
                    outcome = repository.streamTo(scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            8 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Kind 8 returns the runner's result as it is: the marker when run suspends, and
                // the resumed result on re-entry.
                val runner = (receiver as OperationOwner).runner
                val request = captured as OperationRequest
                flag = true
                return runner.run(request, this)
            }
            10 -> {
                // Cancels the pending account deletion and reports the outcome.
                val viewModel = receiver as AuthProfileViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    val recovery = captured as PendingDeletionRecoveryState
                    // Retries compare-and-set until it succeeds so a concurrent change to uiState
                    // is not lost; the captured recovery state is stored marked as cancelling with
                    // its error cleared.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as AuthProfileUiState).copy(
                                    pendingDeletionRecovery = recovery.copy(isCancelling = true, errorMessage = null)
                                )
                            )
                        ) break
                    }
                    val repository = viewModel.profileRepository
                    flag = true
                    // The only suspension point; its AppResult outcome is matched below, at once
                    // or after resumption.
                    outcome = repository.cancelAccountDeletion(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val appOutcome = outcome as AppOutcome?
                if (appOutcome is AppResult.Success<*>) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as AuthProfileUiState).copy(
                                    pendingDeletionRecovery = null,
                                    notice = UiNotice(
                                        NoticeType.SUCCESS,
                                        viewModel.string(R.string.authprofile_deletion_recovery_cancelled)
                                    )
                                )
                            )
                        ) break
                    }
                } else {
                    // An outcome that is neither Success nor Failure ends in noWhenBranchMatched.
                    if (appOutcome !is AppResult.Failure) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    val failure = appOutcome
                    val message: String
                    // Either recovery code gives the not-cancellable text; otherwise an error
                    // equal to AppErrors.invalidRequest gives the invalid text, and anything else
                    // gives the unavailable text.
                    if (!ErrorCodes.hasCode(failure.error, "ACCOUNT_DELETION_RECOVERY_EXPIRED") &&
                        !ErrorCodes.hasCode(failure.error, "ACCOUNT_DELETION_NOT_CANCELLABLE")
                    ) {
                        if (Equality.areEqual(failure.error, AppErrors.invalidRequest)) {
                            message = viewModel.string(R.string.authprofile_deletion_recovery_invalid)
                        } else {
                            message = viewModel.string(R.string.authprofile_deletion_recovery_unavailable)
                        }
                    } else {
                        message = viewModel.string(R.string.authprofile_deletion_recovery_not_cancellable)
                    }
                    // For the expired and not-cancellable codes pendingDeletionRecovery is cleared,
                    // so the recovery prompt closes. Other errors keep it open for a retry.
                    val closesRecovery = ErrorCodes.hasCode(failure.error, "ACCOUNT_DELETION_RECOVERY_EXPIRED") ||
                        ErrorCodes.hasCode(failure.error, "ACCOUNT_DELETION_NOT_CANCELLABLE")
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        val state = current as AuthProfileUiState
                        // When the prompt stays open, the current recovery state is marked as no
                        // longer cancelling and carries the message; if that state is already null
                        // it stays null. The same message also goes into the error notice.
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    pendingDeletionRecovery = if (closesRecovery) null else
                                        state.pendingDeletionRecovery?.copy(isCancelling = false, errorMessage = message),
                                    notice = UiNotice(NoticeType.ERROR, message)
                                )
                            )
                        ) break
                    }
                }
                return UnitResult.INSTANCE
            }
            11 -> {
                // Saves the selected honor badges.
                val viewModel = receiver as AuthProfileViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    // Marks the decorations as saving and clears any old notice before the request
                    // goes out.
                    while (true) {
                        val current = uiState.value
                        val state = current as AuthProfileUiState
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    identityDecorations = state.identityDecorations.copy(isSaving = true),
                                    notice = null
                                )
                            )
                        ) break
                    }
                    val repository = viewModel.profileRepository
                    // Only the selected honor badge ids from the captured state are sent to
                    // updateProfile.
                    val selectedHonorBadgeIds: List<String> = (captured as IdentityDecorationsState).selectedHonorBadgeIds
                    flag = true
                    outcome = repository.updateProfile(honorBadgeIds = selectedHonorBadgeIds, continuation = this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val appOutcome = outcome as AppOutcome?
                if (appOutcome is AppResult.Success<*>) {
                    val profile = appOutcome.value as UserProfile
                    val uiState = viewModel.uiState
                    // On success the returned profile replaces the state. The draft is rebuilt
                    // from it, keeping whether the user had local edits, and the decorations are
                    // rebuilt from the new profile alongside a success notice.
                    while (true) {
                        val current = uiState.value
                        val state = current as AuthProfileUiState
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    profile = profile,
                                    profileDraft = AuthProfileViewModel.buildProfileDraft(
                                        profile,
                                        state.profileDraft.hasLocalChanges
                                    ),
                                    identityDecorations = AuthProfileViewModel.buildIdentityDecorations(viewModel, profile),
                                    notice = UiNotice(
                                        NoticeType.SUCCESS,
                                        viewModel.string(R.string.authprofile_vm_identity_decorations_saved)
                                    )
                                )
                            )
                        ) break
                    }
                } else {
                    if (appOutcome !is AppResult.Failure) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    // On failure only isSaving is reset; the other decoration fields stay as they
                    // were, and the error text becomes an error notice.
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        val state = current as AuthProfileUiState
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    identityDecorations = state.identityDecorations.copy(isSaving = false),
                                    notice = UiNotice(NoticeType.ERROR, viewModel.errorMessage(appOutcome.error))
                                )
                            )
                        ) break
                    }
                }
                return UnitResult.INSTANCE
            }
            12 -> {
                // Uploads a new avatar image.
                val viewModel = receiver as AuthProfileViewModel
                // uiState is read once here and used by the start update and by both outcome
                // updates.
                val uiState = viewModel.uiState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as AuthProfileUiState).copy(isUploadingAvatar = true, notice = null)
                            )
                        ) break
                    }
                    val repository = viewModel.profileRepository
                    val bytes = captured as ByteArray
                    flag = true
                    // Sends the captured image bytes as the avatar; isUploadingAvatar was set true
                    // just before.
                    outcome = repository.updateProfile(avatarBytes = bytes, continuation = this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val appOutcome = outcome as AppOutcome?
                if (appOutcome is AppResult.Success<*>) {
                    val profile = appOutcome.value as UserProfile
                    while (true) {
                        val current = uiState.value
                        // The draft is rebuilt with hasLocalChanges false, whereas kind 11 keeps
                        // the previous value.
                        if (uiState.compareAndSet(
                                current,
                                (current as AuthProfileUiState).copy(
                                    profile = profile,
                                    profileDraft = AuthProfileViewModel.buildProfileDraft(profile, false),
                                    identityDecorations = AuthProfileViewModel.buildIdentityDecorations(viewModel, profile),
                                    isUploadingAvatar = false,
                                    notice = UiNotice(
                                        NoticeType.SUCCESS,
                                        viewModel.string(R.string.authprofile_vm_avatar_updated)
                                    )
                                )
                            )
                        ) break
                    }
                } else {
                    if (appOutcome !is AppResult.Failure) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    // On failure the repository error's text is formatted into the avatar-failed
                    // string as its argument.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as AuthProfileUiState).copy(
                                    isUploadingAvatar = false,
                                    notice = UiNotice(
                                        NoticeType.ERROR,
                                        viewModel.string(
                                            R.string.authprofile_vm_avatar_update_failed,
                                            viewModel.errorMessage(appOutcome.error)
                                        )
                                    )
                                )
                            )
                        ) break
                    }
                }
                return UnitResult.INSTANCE
            }
            13 -> {
                // Registers a listener on the tracker and removes it when the channel closes.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ProducerChannelScope
                    val controller = captured as ConstraintController
                    val listener = ConstraintListener(controller, scope)
                    val tracker = controller.tracker
                    // The add runs under the tracker's lock. The first listener reads and logs the
                    // initial state and starts tracking, and each newly added listener gets the
                    // current state at once. Adding a listener already in the set changes nothing
                    // and sends nothing.
                    synchronized(tracker.lock) {
                        @Suppress("UNCHECKED_CAST")
                        val listeners = tracker.listeners as LinkedHashSet<Any?>
                        if (listeners.add(listener)) {
                            if (listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                LogProvider.get().debug(
                                    TrackerTags.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                tracker.startTracking()
                            }
                            listener.onChanged(tracker.currentState)
                        }
                    }
                    // awaitClose holds the coroutine until the channel closes, then runs the
                    // removal callback built from the controller and the listener.
                    val removal = CloseCallbacks(controller, listener, 18)
                    flag = true
                    if (CoroutineHelpers.awaitClose(scope, removal, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                // Kind 14 acquires the blocker with PreventUserInput priority only while the lock
                // is locked; the tail then releases it if it is held and the lock has since
                // opened.
                val lock = receiver as InputLock
                val blocker = captured as UserInputBlocker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (lock.isLocked()) {
                        val priority = MutationPriority.PreventUserInput
                        flag = true
                        if (blocker.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs on both the direct and the resumed path, so a blocker still held is
                // released once the lock is open.
                if (blocker.isHeld() && !lock.isLocked()) {
                    blocker.release()
                }
                return UnitResult.INSTANCE
            }
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as TransitionHost
                    val request = captured as TransitionRequest
                    flag = true
                    // Hands the host and request to Transitions.runTransition and completes with
                    // Unit.
                    if (Transitions.runTransition(host, request, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            16 -> {
                // Refreshes the store when coming back with stale or failed data.
                ResultChecks.throwOnFailure(result)
                // Here flag is the caller's choice, not a resume marker, and nothing suspends:
                // false marks a refresh as pending, true consumes the mark.
                val pendingRefresh = captured as MutableValueState
                if (!flag) {
                    pendingRefresh.value = true
                } else {
                    if (pendingRefresh.value as Boolean) {
                        pendingRefresh.value = false
                        val viewModel = receiver as CanonicalStoreViewModel
                        val state = viewModel.uiState.value as CanonicalStoreUiState
                        // Refreshes only when not already refreshing and either the configuration
                        // is stale or the resolved status is STALE or ERROR. For example
                        // isRefreshing false, isStale false and status ERROR gives a refresh;
                        // isRefreshing true gives none whatever the status.
                        if (!state.isRefreshing && (state.configuration.isStale ||
                                ArrayConversions.toSet(arrayOf(StoreSyncStatus.STALE, StoreSyncStatus.ERROR))
                                    .contains(StoreStatusResolver.statusOf(state)))
                        ) {
                            viewModel.refresh()
                        }
                    }
                }
                return UnitResult.INSTANCE
            }
            17 -> {
                // Resolves the provider product for a membership; always yields (sku, result).
                val product = captured as MembershipProduct
                val sku: String?
                val outcome: Any?
                if (flag) {
                    // On resumption the SKU comes back from receiver, where the start path stored
                    // it so it outlives the suspension, and the resumed result is taken as the
                    // billing product.
                    sku = receiver as String?
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as BillingProduct?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    sku = product.canonicalProductSku
                    outcome = try {
                        // A missing provider product id becomes an IllegalArgumentException, which
                        // the catch below wraps, so the caller gets the SKU with a failure and no
                        // exception.
                        if (product.providerProductId == null) {
                            throw IllegalArgumentException("Required value was null.")
                        }
                        receiver = sku
                        flag = true
                        throw NullPointerException()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Both paths end here, so the caller gets the SKU together with a boxed billing
                // product or failure.
                return ValuePair(sku, ResultBox(outcome))
            }
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as CanonicalStoreViewModel
                    @Suppress("UNCHECKED_CAST")
                    val list = captured as List<Nothing>
                    flag = true
                    // Passes the captured product list to the store view model's processProducts
                    // and completes with Unit.
                    if (viewModel.processProducts(list, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ProducerChannelScope
                    val producer = captured as CallbackProducer
                    // receiver is cleared before produce runs, so this instance does not keep the
                    // scope while the producer works.
                    receiver = null
                    flag = true
                    if (producer.produce(scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            20 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as FlowSink
                    val producer = captured as FlowProducer
                    // As in kind 19, the sink reference is dropped before collection starts.
                    receiver = null
                    flag = true
                    if (producer.collectInto(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            21 -> {
                val controller = receiver as PortalImageSupplementController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = captured as String
                    flag = true
                    if (controller.loadSupplement(id, this) === suspended) {
                        return suspended
                    }
                }
                // Runs once the load completes, at once or on resumption: loading is finished
                // first, then a supplement task that is still pending gets a retry.
                controller.finishLoading()
                val task = controller.supplementTask
                if (task != null && SupplementTasks.isPending(task)) {
                    controller.retrySupplement()
                }
                return UnitResult.INSTANCE
            }
            22 -> {
                // Kind 22 never suspends. It always starts the character load and the life and
                // leaderboard sections, and when refreshOnly (flag) is false it also loads the
                // memories and badges sections and the details and extras.
                ResultChecks.throwOnFailure(result)
                val vm = receiver as PortalViewModel
                val id = captured as String
                vm.beginCharacterLoad(id)
                vm.loadSection(id, "life", CharacterSectionLoader(vm, id, null, 2))
                vm.loadSection(id, "leaderboard", CharacterSectionLoader(vm, id, null, 1))
                if (!flag) {
                    vm.loadSection(id, "memories", CharacterSectionLoader(vm, id, null, 3))
                    vm.loadSection(id, "badges", CharacterSectionLoader(vm, id, null, 0))
                    vm.loadCharacterDetails(id); vm.loadCharacterExtras(id)
                }
                return UnitResult.INSTANCE
            }
            23 -> {
                // Runs the follow-up callback five seconds after showing.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (receiver as BannerController).show()
                    flag = true
                    // If the delay resumes with a failure such as cancellation, throwOnFailure
                    // throws on re-entry and the callback does not run.
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                (captured as Callback).run()
                return UnitResult.INSTANCE
            }
            26 -> {
                // Copies the live stats into the chat state every 200 ms while they are active.
                val scope = receiver as LaunchScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The first pass checks the scope and waits 200 ms before any copy, so the
                    // first update comes one interval after start.
                    if (!ScopeState.isActive(scope)) {
                        return UnitResult.INSTANCE
                    }
                    receiver = scope
                    flag = true
                    if (Delays.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass copies the stats when they are active and stops with Unit once the
                // scope is inactive. It loops again only while delay completes without suspending;
                // when delay suspends the marker is returned and the next resumption enters this
                // loop again. For example, with delay always suspending, each 200 ms resumption
                // does exactly one copy.
                do {
                    val viewModel = captured as ChatViewModel
                    if (viewModel.liveStats.active) {
                        val uiState = viewModel.uiState
                        // The compare-and-set retry keeps other chat state fields that changed
                        // concurrently.
                        while (true) {
                            val current = uiState.value
                            val state = current as ChatUiState
                            val stats = viewModel.liveStats
                            if (uiState.compareAndSet(
                                    current,
                                    state.copy(liveStatPrimary = stats.primary, liveStatSecondary = stats.secondary)
                                )
                            ) break
                        }
                    }
                    if (!ScopeState.isActive(scope)) {
                        return UnitResult.INSTANCE
                    }
                    receiver = scope
                    flag = true
                } while (Delays.delay(200L, this) !== suspended)
                // Reached only when delay suspended; the loop then resumes through the flag
                // branch.
                return suspended
            }
            28 -> {
                val unit = UnitResult.INSTANCE
                val dismissState = receiver as SlideDismissState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = dismissState.slideAnimator
                    flag = true
                    // Slides by the negative of the current position, back to zero: at position
                    // 120 it slides by -120. Any outcome other than the marker counts as Unit, so
                    // only a suspension is passed up.
                    val outcome = animator.slideBy(0.0f - animator.position, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // After the slide completes, visibility is turned off and then the captured
                // callback runs.
                dismissState.visibilityHolder.visible.value = false
                (captured as Runnable).run()
                return unit
            }
            else -> {
                // Brings the cursor of the current selection start into view.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val field = receiver as TextFieldController
                    val offsetMapping = field.offsetMapping
                    val selection = field.currentValue().selection
                    // The selection start is packed into the high 32 bits.
                    val transformedStart = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    // Requires a laid-out field: when layoutHolder or its layout result is null,
                    // the !! throws NullPointerException.
                    val layoutResult = field.layoutHolder?.layoutResult()
                    val layout = layoutResult!!.layout
                    // The transformed start is clamped to the text length before the cursor
                    // rectangle is taken: start 12 in a 10-character text gives offset 10, and -1
                    // gives offset 0.
                    val cursorRect = layout.cursorRect(
                        RangeUtils.coerceIn(transformedStart, 0, layout.layoutInput.text.plainText.length)
                    )
                    // The cursor rectangle goes to the captured target's bringIntoView, the only
                    // suspension point.
                    val target = captured as BringIntoViewTarget
                    flag = true
                    if (target.bringIntoView(cursorRect, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }

    // Clears the settlement banner once it has been visible for its display time.
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        // Builds the fresh instance that invoke runs. Kinds with fixed operands copy receiver and
        // captured, while kinds 4, 5, 6, 13, 19, 20 and 26 take the invoke value as receiver, so
        // each run gets its own scope.
        return when (kind.toInt()) {
            0 -> MultiStepCoroutine(receiver as InteractionEmitter?, captured as InteractionStart?, completion, 0)
            1 -> MultiStepCoroutine(receiver as InteractionEmitter?, captured as InteractionEnd?, completion, 1)
            2 -> MultiStepCoroutine(receiver as ChatRepository?, captured as String?, completion, 2)
            3 -> MultiStepCoroutine(receiver as ConsentManager?, captured as Instant?, completion, 3)
            4 -> MultiStepCoroutine(captured as InputSessionOwner?, completion, 4).also { it.receiver = value }
            5 -> MultiStepCoroutine(captured as PopupLayoutView?, completion, 5).also { it.receiver = value }
            6 -> MultiStepCoroutine(captured as ProfileRepository?, completion, 6).also { it.receiver = value }
            8 -> MultiStepCoroutine(receiver as OperationOwner?, captured as OperationRequest?, completion, 8)
            10 -> MultiStepCoroutine(receiver as AuthProfileViewModel?, captured as PendingDeletionRecoveryState?, completion, 10)
            11 -> MultiStepCoroutine(receiver as AuthProfileViewModel?, captured as IdentityDecorationsState?, completion, 11)
            12 -> MultiStepCoroutine(receiver as AuthProfileViewModel?, captured as ByteArray?, completion, 12)
            13 -> MultiStepCoroutine(captured as ConstraintController?, completion, 13).also { it.receiver = value }
            14 -> MultiStepCoroutine(receiver as InputLock?, captured as UserInputBlocker?, completion, 14)
            15 -> MultiStepCoroutine(receiver as TransitionHost?, captured as TransitionRequest?, completion, 15)
            // Kind 16 carries flag over, so the copy keeps the caller's marking or consuming
            // choice.
            16 -> MultiStepCoroutine(flag, receiver as CanonicalStoreViewModel?, captured as MutableValueState?, completion, 16)
            // Kind 17's copy starts with a null receiver; the SKU lands there only when the body
            // runs.
            17 -> MultiStepCoroutine(captured as MembershipProduct, null, completion)
            18 -> MultiStepCoroutine(receiver as CanonicalStoreViewModel?, captured as List<*>?, completion, 18)
            19 -> MultiStepCoroutine(captured as CallbackProducer?, completion, 19).also { it.receiver = value }
            20 -> MultiStepCoroutine(captured as FlowProducer?, completion, 20).also { it.receiver = value }
            21 -> MultiStepCoroutine(receiver as PortalImageSupplementController?, captured as String?, completion, 21)
            // Kind 22 passes flag on as refreshOnly, keeping the choice between a section refresh
            // and a full load.
            22 -> MultiStepCoroutine(receiver as PortalViewModel, captured as String, flag, completion)
            23 -> MultiStepCoroutine(receiver as BannerController?, captured as Callback?, completion, 23)
            26 -> MultiStepCoroutine(captured as ChatViewModel?, completion, 26).also { it.receiver = value }
            28 -> MultiStepCoroutine(receiver as SlideDismissState?, captured as Runnable?, completion, 28)
            else -> MultiStepCoroutine(receiver as TextFieldController?, captured as BringIntoViewTarget?, completion, 29)
        }
    }
}
