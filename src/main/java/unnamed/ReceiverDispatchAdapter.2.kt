/*
 * Dispatches two-argument function references by caseIndex. invoke casts the bound receiver and
 * both arguments as its case needs and returns the member's result, or Unit when the case only
 * acts. Several cases check text input before launching a coroutine on a view model's scope. Case
 * 4 records validation errors in a state flow through compare-and-set loops, and case 9 follows a
 * focus change on a FocusTrackingNode. Case 20 computes one item index per lane, and case 21 runs
 * a database transaction block on the caller's continuation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.CharacterArtViewModel
import com.alphaneai.android.direct.R
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * caseIndex selects the branch in invoke; every other constructor value goes unchanged to
 * FunctionReferenceBase.
 */
class ReceiverDispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts p1 and p2 itself. Indices without a branch of their own, such as 1, 2,
        // 8, 11, 17 and anything above 23, fall to the else branch.
        return when (caseIndex.toInt()) {
            0 -> {
                val p0 = p1 as ProfileSettingsSnapshot?
                val p1c = p2 as Continuation<Any?>
                (receiver as AppNavigator).applyProfileSettings(p0, p1c)
            }
            3 -> {
                val p0 = p1 as String
                val p1c = p2 as String
                val viewModel = receiver as PortalViewModel
                // A PortalActionContinuation is launched only when both strings have
                // non-whitespace text; blank input returns Unit with nothing started.
                if (p0.isNotBlank() && p1c.isNotBlank()) {
                    viewModel.viewModelScope.launch(
                        block = PortalActionContinuation(
                            viewModel,
                            p0,
                            p1c,
                            null,
                            3.toByte()
                        )
                    )
                }
                Unit
            }


            4 -> {
                val p0 = p1 as String
                val p1c = p2 as String
                val viewModel = receiver as PortalViewModel
                val el = viewModel.stateFlow
                val economy = el.value.creatorEconomy


                // With no creator economy, or with payouts disabled, only the error message is set
                // and nothing is launched.
                if (economy == null || !economy.payoutsEnabled) {
                    // The loop retries compareAndSet on a fresh value until no other write came in
                    // between, so a concurrent update is not lost. Only errorMessage changes.
                    while (true) {
                        val current = el.value
                        if (el.compareAndSet(current, current.copy(
                            errorMessage = viewModel.getString(R.string.creator_profile_payouts_not_open)
                        ))) break
                    }
                } else {
                    // The amount is parsed after trimming. " 12.5 " gives 12.5 and launches the
                    // payout coroutine, while "abc", "0" or "-3" set the invalid-amount error.
                    val amount = p0.trim().toDoubleOrNull()
                    if (amount == null || amount <= 0.0) {
                        while (true) {
                            val current = el.value
                            if (el.compareAndSet(current, current.copy(errorMessage = viewModel.getString(R.string.portal_payout_amount_invalid)))) break
                        }
                    } else {
                        viewModel.viewModelScope.launch(
                            block = ReceiverActionCoroutine(
                                viewModel,
                                amount,
                                p1c,
                                null,
                                21.toByte()
                            )
                        )
                    }
                }
                Unit
            }
            // Cases 5, 6 and 10 ignore the receiver and return TextPairResolver.resolve of the two
            // nullable strings.
            5 -> TextPairResolver.resolve(p1 as String?, p2 as String?)

            6 -> TextPairResolver.resolve(p1 as String?, p2 as String?)

            // The continuation is passed through, so this call's result, including a suspension,
            // is what invoke returns.
            7 -> (receiver as TextRequestHandler).request(p1 as String?, p2 as Continuation<Any?>)
            9 -> {
                val p0 = p1 as FocusStatus

                val p1c = p2 as FocusStatus
                val node = receiver as FocusTrackingNode
                // The focus value of p1c is compared with that of p0. Nothing happens when the
                // node is detached or the value is unchanged.
                if (node.isAttached) {
                    val currentEnabled = p1c.isFocused()
                    if (currentEnabled != p0.isFocused()) {
                        node.focusObserver?.onFocusChanged(currentEnabled)
                        if (currentEnabled) {
                            val scope = node.nodeScope()
                            val focusBlock = NodeSuspendBlock(node, null, 11.toByte())
                            // On a gain, the NodeSuspendBlock starts undispatched, so it begins
                            // running before launch returns. handleRef is then handed to a
                            // NodeReadBlock under observeReads, and whatever handle it holds
                            // afterwards is acquired and kept in heldHandle.
                            scope.launch(start = CoroutineStart.UNDISPATCHED, block = focusBlock)
                            val handleRef = Ref.ObjectRef<ReleasableHandle?>()
                            NodeObservers.observeReads(node, NodeReadBlock(handleRef, node, 19.toByte()))
                            val handle = handleRef.element
                            handle?.acquire()
                            node.heldHandle = handle
                            val trackedNode = node.trackedNode
                            if (trackedNode != null && trackedNode.node().isAttached) {
                                node.dispatchFocusUpdate()
                            }
                        } else {
                            // On a loss, the held handle is released and cleared before the update
                            // is dispatched, so a later gain starts with no handle.
                            node.heldHandle?.release()
                            node.heldHandle = null
                            node.dispatchFocusUpdate()
                        }
                        QueryParams.invalidate(node)

                        val mainPayload = node.interactionSource
                        // Interactions are emitted only when there is an interaction source. A
                        // gain first closes any still-open interaction with a FocusLostInteraction
                        // and then opens a new one, so at most one stays open; a loss closes the
                        // open one if any.
                        if (mainPayload != null) {
                            val prevTouch = node.focusInteraction
                            if (currentEnabled) {
                                if (prevTouch != null) {
                                    node.emitInteraction(mainPayload, FocusLostInteraction(prevTouch))
                                    node.focusInteraction = null
                                }
                                val newGesture = FocusGainedInteraction()
                                node.emitInteraction(mainPayload, newGesture)
                                node.focusInteraction = newGesture
                            } else if (prevTouch != null) {
                                node.emitInteraction(mainPayload, FocusLostInteraction(prevTouch))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                Unit
            }
            10 -> TextPairResolver.resolve(p1 as String?, p2 as String?)


            12 -> {
                val p0 = p1 as String
                val p1c = p2 as String?
                val module = receiver as SocialMemoryModule
                // The text is trimmed before both the blank check and the launch, so "  hi "
                // submits "hi". p1c may be null.
                val t = p0.trim()
                if (t.isNotBlank()) {
                    module.viewModelScope.launch(block = SubmitTextCoroutine(module, t, p1c, null))
                }
                Unit
            }
            13 -> {
                val p0 = p1 as List<*>
                val p1c = p2 as String
                (receiver as SocialMemoryModule).loadTabShare(p1c, p0)
                Unit
            }

            14 -> {
                (receiver as SocialMemoryModule).deleteShare(p1 as String, p2 as String)
                Unit
            }

            15 -> {
                val p0 = p1 as List<*>
                val p1c = p2 as String
                (receiver as SocialMemoryModule).loadTabShare(p1c, p0)
                Unit
            }

            16 -> {
                (receiver as SocialMemoryModule).deleteShare(p1 as String, p2 as String)
                Unit
            }

            18 -> {
                val p0 = p1 as String
                val p1c = (p2 as Number).toInt()
                val module = receiver as SocialMemoryModule
                // submitEvent runs on every call, even when nothing is launched afterwards.
                module.interactionHistoryTracker.submitEvent()
                val t = p0.trim()
                // The launch needs non-blank trimmed text, a non-zero count (negative counts
                // pass), and no active honour badge display id.
                if (t.isNotBlank() && p1c != 0 && module.uiState.value.activeHonorBadgeDisplayId == null) {
                    module.viewModelScope.launch(block = BadgeCountCoroutine(module, t, p1c, null))
                }
                Unit
            }
            19 -> {
                (receiver as SocialMemoryModule).updatePanelTab(p1 as String, p2 as String)
                Unit
            }

            20 -> {
                val start = (p1 as Number).toInt()
                val count = (p2 as Number).toInt()
                val calculator = receiver as LaneSpanCalculator
                val distances = calculator.distances
                val result = IntArray(count)
                val isFullSpan = calculator.state.value.spans.isFullSpan(start)
                // result holds one item index per lane, with count lanes. A full-span item fills
                // every lane with start, so start 7 with count 3 gives [7, 7, 7].
                if (isFullSpan) {
                    result.fill(start)
                } else {
                    distances.ensureCapacity(start + count)
                    var lane = 0
                    val assignedLane = distances.laneOf(start)
                    // The lane values -1 and -2 leave lane at 0, and any other negative value goes
                    // to InternalErrors.fail. A non-negative lane is capped at count.
                    if (assignedLane != -2 && assignedLane != -1) {
                        if (assignedLane < 0) {
                            InternalErrors.fail("Expected positive lane number, got $assignedLane instead.")
                        }
                        lane = Math.min(assignedLane, count)
                    }
                    // Walk back through the lanes before the item's own lane
                    var previous = start
                    // Moving left from the item's lane, each lane gets the previous index in that
                    // lane, searched from the result of the lane to its right. The first -1 marks
                    // that lane and every lane left of it as -1. For example, lane 2, start 10,
                    // lane 1 giving 8 and lane 0 giving -1 produce [-1, 8, 10].
                    for (i in lane - 1 downTo 0) {
                        previous = distances.previousIndexInLane(previous, i)
                        result[i] = previous
                        if (previous == -1) {
                            result.fill(-1, 0, i)
                            break
                        }
                    }
                    result[lane] = start
                    // Find the next item placed in each following lane
                    var k = start
                    // Each lane to the right is scanned forward from just past the previous lane's
                    // result, up to anchor plus the size of the lanes array. A lane with no hit
                    // gets that bound; for example, anchor 0 and 20 entries give 20, and every
                    // later lane then gets 20 as well.
                    for (i in lane + 1 until count) {
                        k++
                        val end = distances.anchor + (distances.lanes as IntArray).size
                        while (true) {
                            if (k >= end) {
                                k = distances.anchor + (distances.lanes as IntArray).size
                                break
                            }
                            if (distances.isInLane(k, i)) {
                                break
                            }
                            k++
                        }
                        result[i] = k
                    }
                }
                result
            }
            21 -> {
                val p0 = p1 as (Continuation<Any?>) -> Any?
                val p1c = p2 as Continuation<Any?>
                val database = receiver as TransactionDatabase
                // With no TransactionMarker in the caller's context, the block runs directly on
                // the caller's continuation.
                if (p1c.context[TransactionMarker.Key] == null) {
                    p0(p1c)
                } else {
                    val suspendingLambda = SuspendBlockAdapter(p0, null, 29.toByte())
                    val transactionDispatcher = p1c.context[TransactionContextElement.Key]?.dispatcher
                    // Both paths suspend on the caller's continuation
                    if (transactionDispatcher != null) {
                        (suspend { withContext(transactionDispatcher, suspendingLambda) })
                            .startCoroutineUninterceptedOrReturn(p1c)
                    } else {
                        (suspend {
                            suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                                try {
                                    database.internalTransactionLimitedExecutor.execute(
                                        TransactionRunnable(cancellableContinuation, database, suspendingLambda, 1.toByte())
                                    )
                                } catch (rejected: RejectedExecutionException) {
                                    // A rejected submission cancels the waiting continuation with
                                    // an IllegalStateException whose cause is the rejection, so
                                    // the caller resumes with that exception.
                                    cancellableContinuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", rejected))
                                }
                            }
                        }).startCoroutineUninterceptedOrReturn(p1c)
                    }
                }
            }
            22 -> {
                val p0 = p1 as SquareFeedItem
                val p1c = p2 as String
                (receiver as SocialMemoryModule).spotlightContent(p0, p1c)
                Unit
            }
            23 -> {
                val p0 = p1 as SquareFeedItem
                // Cases 22 and 23 both pass the feed item and the string to spotlightContent.
                val p1c = p2 as String
                (receiver as SocialMemoryModule).spotlightContent(p0, p1c)
                Unit
            }
            else -> {
                // The result of clearPendingIntent is returned as is.
                val scope = p1 as StoreIntentScope
                val token = p2 as String
                (receiver as StoreIntentPreferences).clearPendingIntent(scope, token)
            }
        }
    }
}
