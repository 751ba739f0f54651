/*
 * Runs several one-argument suspend blocks through one class, chosen by the kind byte. invoke
 * receives the continuation, builds a fresh instance with the same two captured values and kind,
 * and starts it by calling invokeSuspend with the unit result. invokeSuspend is a two-entry state
 * machine. On first entry (started false) it rethrows any failure in the incoming result, sets
 * started, and calls a suspending operation with itself as the continuation, returning the
 * suspension marker if that operation suspends. On resumption it rethrows a failed result or
 * returns the resumed value. Kinds 1 and 3 also run cleanup once their await ends, and kind 7
 * wraps its outcome into a SocialMemoryResult.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.galrino.mobile.direct.DirectCurrencyPackage
import com.galrino.mobile.direct.DirectSubscriptionPlan
import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryClient
import com.galrino.mobile.feature.socialmemory.SocialMemoryGateway
import com.galrino.mobile.feature.socialmemory.SocialMemoryResult

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SuspendLambda4(first: Any?, second: Any?, continuation: TaskContinuation?, kind: Byte) :
    SuspendLambdaBlock(1, continuation), Action1 {
    /**
     * Set to true just before each suspending call, so that the next invokeSuspend on this
     * instance takes the resume branch instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    /**
     * Each call builds a new instance, so every started flag begins false. Kind 8 and any unlisted
     * byte are both created as kind 8.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val continuation = arg as TaskContinuation?
        return when (kind.toInt()) {
            0 -> SuspendLambda4(first as ObservedHost, second as ThreeArgSuspendLambda, continuation, 0.toByte()).invokeSuspend(unit)
            1 -> SuspendLambda4(first as ActionModeToolbar, second as ToolbarItems, continuation, 1.toByte()).invokeSuspend(unit)
            2 -> SuspendLambda4(first as AsyncLoader, second as LoadRequest, continuation, 2.toByte()).invokeSuspend(unit)
            3 -> SuspendLambda4(first as DialogHost, second as PendingDialog, continuation, 3.toByte()).invokeSuspend(unit)
            4 -> SuspendLambda4(first as JourneyRewardController, second as String, continuation, 4.toByte()).invokeSuspend(unit)
            5 -> SuspendLambda4(first as DirectStoreModel, second as DirectCurrencyPackage, continuation, 5.toByte()).invokeSuspend(unit)
            6 -> SuspendLambda4(first as DirectStoreModel, second as DirectSubscriptionPlan, continuation, 6.toByte()).invokeSuspend(unit)
            7 -> SuspendLambda4(first as SocialMemoryClient, second as ApiConfig, continuation, 7.toByte()).invokeSuspend(unit)
            else -> SuspendLambda4(first as SocialMemoryGateway, second as String, continuation, 8.toByte()).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Wraps the host in a lambda and combines the captured three-argument block
                    // with the host, then hands both to the observer.
                    val host = first as ObservedHost
                    val hostLambda = HostLambda(host, 2.toByte())
                    val block = HostSuspendLambda(second as ThreeArgSuspendLambda, host, null, 3.toByte())
                    started = true
                    // When observe finishes without suspending, its return value is dropped and
                    // unit is returned.
                    if (FlowObservers.observe(hostLambda, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                // The status and view are read on every entry, resumption included, because the
                // cleanup after the await needs them both times.
                val toolbar = first as ActionModeToolbar
                val status = toolbar.status
                val view: View = toolbar.view
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The toolbar is shown only until this request completes. Awaiting its
                    // completion is what holds the coroutine open.
                    val request = PendingRequest()
                    val items = second as ToolbarItems
                    // The callback gets the request, two toolbar actions (kinds 0 and 1) over the
                    // same toolbar and items, and the view.
                    var callback = ToolbarCallback(
                        request,
                        ToolbarAction(toolbar, items, 0.toByte()),
                        ToolbarAction(toolbar, items, 1.toByte()),
                        view
                    )
                    val decorator = toolbar.decorator
                    // A decorator may replace the callback. If it returns null, the original
                    // callback is kept.
                    if (decorator != null) {
                        val decorated = decorator.invoke(callback) as ToolbarCallback?
                        if (decorated != null) {
                            callback = decorated
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // Off the view's thread the toolbar is shown through a posted runnable.
                    if (looper !== handler?.looper) {
                        // The show runnable is cached on the toolbar and reused. It is also
                        // removed from the view's queue during cleanup.
                        var show = toolbar.showRunnable
                        if (show == null) {
                            show = ToolbarRunnable(toolbar, callback, request, 0.toByte())
                            toolbar.showRunnable = show
                        }
                        view.post(show)
                    } else {
                        // Type 1 is ActionMode.TYPE_FLOATING. If no mode is started, the block
                        // returns unit at once, without awaiting and without running the cleanup
                        // below.
                        val mode: ActionMode = view.startActionMode(FloatingModeCallback(callback), 1) ?: return unit
                        toolbar.actionMode = mode
                    }
                    try {
                        started = true
                        val awaited = request.completion.await(this)
                        // Any non-marker result is collapsed to unit. The block returns early only
                        // when the await actually suspended.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // The failure is held rather than thrown, so the toolbar is still torn
                        // down before it is rethrown.
                        failure = t
                    }
                }
                // Cleanup after the await: reset the status, then finish the mode directly on the
                // view's thread or post a cached hide runnable from any other thread.
                status.reset()
                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                if (looper !== handler?.looper) {
                    var hide: Runnable? = toolbar.hideRunnable
                    if (hide == null) {
                        hide = MergedRunnable(toolbar, 4.toByte())
                        toolbar.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    val mode = toolbar.actionMode
                    if (mode != null) {
                        mode.finish()
                    }
                }
                // Removing a show runnable that has not yet run stops it from opening the toolbar
                // after cleanup.
                val show = toolbar.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                // The mode reference is cleared even when hiding was only posted, so later code
                // sees no active mode.
                toolbar.actionMode = null
                if (failure != null) {
                    // The failure is rethrown only after the mode is cleared, so a caller still
                    // sees the error from the await or the resume.
                    throw failure
                }
                unit
            }
            2 -> {
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val loader = first as AsyncLoader
                    val request = second as LoadRequest
                    started = true
                    // The loader's return value is passed through unchanged. A suspension marker
                    // makes the whole block suspend.
                    value = loader.load(request, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            3 -> {
                // The dialog host's current value is the shared state: the pending dialog is
                // published into it for as long as the await lasts.
                val dialog = second as PendingDialog
                val current = (first as DialogHost).current
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Publishing happens before started is set. If setValue throws, the block
                        // stays in its not-started state and the throw is caught below.
                        current.setValue(dialog)
                        started = true
                        // The block waits for the dialog's own completion. Resumption arrives
                        // through the started branch above.
                        val awaited = dialog.completion.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The host is cleared to null whether the await completed or failed, and only then
                // is any failure rethrown.
                current.setValue(null)
                if (failure != null) {
                    throw failure
                }
                unit
            }
            4 -> {
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val controller = first as JourneyRewardController
                    val rewardId = second as String
                    started = true
                    // Claiming the reward with the captured id is the whole block. Its result, or
                    // the resumed value, is the block's result.
                    value = controller.claimReward(rewardId, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            5 -> {
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The billing object is read from the store model on first entry only. Only
                    // the package's id is passed to the purchase.
                    val billing = (first as DirectStoreModel).billing
                    val id = (second as DirectCurrencyPackage).id
                    started = true
                    value = billing.purchaseCurrency(id, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            6 -> {
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val billing = (first as DirectStoreModel).billing
                    val plan = second as DirectSubscriptionPlan
                    started = true
                    // Unlike kind 5, the whole plan object is handed to the billing call, not just
                    // an id.
                    value = billing.purchaseSubscription(plan, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            7 -> {
                var value = result
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resumption, a failed result is caught here and turned into a Failure
                        // result below instead of escaping.
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    // This check is outside the try. A failed incoming result on first entry
                    // therefore throws rather than becoming a Failure result.
                    ResultChecks.throwOnFailure(value)
                    val client = first as SocialMemoryClient
                    val config = second as ApiConfig
                    try {
                        // A fresh three-argument block of kind 1 is built on each first entry and
                        // handed to the request along with the config.
                        val block = ThreeArgSuspendLambda(3, null, 1.toByte())
                        started = true
                        // Errors thrown by the request itself are caught and reported as a Failure
                        // result. Only the suspension marker leaves early.
                        value = client.executeRequest(config, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                if (error == null) {
                    try {
                        // The resumed or direct value is wrapped as a Success result. For example,
                        // a request returning a list yields Success holding that list.
                        return SocialMemoryResult.Success(value)
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                // By this point the error is always set, because every path without an error has
                // already returned the Success result.
                val failure = error as Throwable
                // A null message becomes an empty string. For example, an error with no message
                // gives Failure("", error, code), where the code comes from ErrorCodes.codeOf.
                SocialMemoryResult.Failure(failure.message ?: "", failure, ErrorCodes.codeOf(failure))
            }
            else -> {
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val gateway = first as SocialMemoryGateway
                    // The client and config are both taken from the gateway on first entry and
                    // used for a single fetch.
                    val client = gateway.client
                    val config = gateway.apiConfig()
                    val query = second as String
                    started = true
                    // The captured string is passed as the query. The fetch result, or the value
                    // delivered on resumption, is returned as it stands.
                    value = client.fetch(config, query, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
        }
    }
}
