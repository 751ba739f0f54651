/*
 * Runs many separate coroutine bodies from a single class: the byte `kind`, fixed when an instance
 * is built, picks the body that `invokeSuspend` executes, and `label` records where that body
 * resumes after it suspends. `invoke` calls `create`, which builds a fresh instance of the same
 * kind from the captured fields and stores the `invoke` argument where that body expects it, and
 * then starts the new instance with a unit result. Before each suspending call, a body saves the
 * locals it still needs into `first`, `second` and `third` and sets `label`. When it is resumed
 * with the callee's result, it reads them back in the matching branch. The bodies complete an
 * OAuth callback, load gift coupons, merge search suggestions, drive a drag loop, share a flow,
 * run a frame loop, settle a seekable transition, classify text, run code under a mutex or as the
 * latest job, pump input events, observe database tables and update a worker's foreground
 * notification.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

import androidx.work.Worker
import androidx.work.impl.WorkDatabase_Impl

import com.galrino.mobile.feature.chat.ChatScrollDecision
import com.galrino.mobile.feature.content.ContentRepository
import com.galrino.mobile.feature.content.ContentSearchSuggestion
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.feature.content.QuerySuggestionLookup
import com.galrino.mobile.navigation.PortalApi
import com.galrino.mobile.navigation.PortalMessages
import com.galrino.mobile.navigation.PortalOAuthCallbackResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

// The kinds that wait for other parts' names (every kind but 0, the store's scroll to the focused
// memorial, and 1, the chat's scroll to its bottom, which stand in SuspendTaskRunner.kt). Move a kind there once its names compile.
/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body that runs,
 * [label] is the point where that body resumes.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SuspendTaskRunner : BaseSuspendLambda, Invocable2 {
    /**
     * Resume point of the selected body; 0 starts it from the beginning, and a body whose label
     * has no matching branch raises the "call to 'resume' before 'invoke'" illegal-state error and
     * returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Selects both the body in `invokeSuspend` and the constructor shape in `create`; values 2 to
     * 13 have their own branches, and any other value takes the worker foreground branch, which
     * `create` rebuilds as kind 14.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured value or saved local, depending on kind and label; for example, kind 9 keeps its
     * view model here, while kind 10 keeps its mutex here across suspensions.
     */
    @JvmField
    var first: Any? = null

    /**
     * The one captured value that every constructor sets; unlike the other slots, it is never
     * reassigned by the bodies.
     */
    @JvmField
    val subject: Any?

    @JvmField
    var second: Any? = null

    /**
     * Captured value or saved local; for kinds 3, 12 and 13, it carries the receiver (scope or id
     * array) that the body rereads on every resume.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kind 9 body: `first` is the portal view model, `second` the provider, `third` the code and
     * `subject` the state. Label 0 validates the input and marks OAuth as in progress, label 1
     * resumes after `completeOAuth`, and label 2 resumes after `storeTokens`.
     */
    private fun completeOAuthCallback(result: Any?): Any? {
        val viewModel = first as PortalViewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // These are assigned only on the label 0 pass and read only on that same pass, before
        // `completeOAuth` suspends, so resumed passes never touch them.
        lateinit var provider: String
        lateinit var code: String
        lateinit var state: String
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val uiState = viewModel.uiState
                val messages: PortalMessages = viewModel.messages
                val current = uiState.value as PortalUiState
                // The provider falls back twice: for example, a blank argument with pending
                // provider "github" gives "github", and if both are blank it gives "google".
                provider = TextUtil.trim(second as String).toString()
                if (TextUtil.isBlank(provider)) {
                    provider = TextUtil.trim(current.oauthPendingProvider).toString()
                }
                if (TextUtil.isBlank(provider)) {
                    provider = "google"
                }
                code = TextUtil.trim(third as String).toString()
                state = TextUtil.trim(subject as String).toString()
                val pendingState = TextUtil.trim(current.oauthPendingState).toString()
                // A blank code ends the body without any network call: in-progress is cleared and
                // the missing-code message is shown.
                if (TextUtil.isBlank(code)) {
                    // Rereads the state and retries until `compareAndSet` wins, so a concurrent
                    // update to other fields is kept rather than overwritten; the other update
                    // loops here work the same way.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            (value as PortalUiState).copy(
                                oauthInProgress = false,
                                errorMessage = messages.oauthCodeMissing,
                            ),
                        )
                    )
                    return UnitResult.INSTANCE
                }
                // The state is compared only when a pending state was recorded; for example,
                // pending "abc" against callback "abd" fails with the mismatch message, while a
                // blank pending state skips the check.
                if (!TextUtil.isBlank(pendingState) && pendingState != state) {
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            (value as PortalUiState).copy(
                                oauthInProgress = false,
                                errorMessage = messages.oauthStateMismatch,
                            ),
                        )
                    )
                    return UnitResult.INSTANCE
                }
                // Clears notice and error and sets in-progress before the request, so the UI
                // reflects the call while it runs.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        (value as PortalUiState).copy(
                            notice = null,
                            oauthInProgress = true,
                            errorMessage = null,
                        ),
                    )
                )
            }
            // Resumed passes skip validation entirely; the remaining work for both labels is in
            // the try block below.
            1, 2 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any throwable from the request, from token storage or from a failed resume value is
        // captured here and sent to the error path below instead of propagating.
        val failure: Throwable = try {
            // Label 2 means token storage already finished on an earlier pass, so only
            // `onSignedIn` remains before the success update.
            if (label.toInt() != 2) {
                val callbackOutcome: Any?
                if (label.toInt() == 1) {
                    Results.throwOnFailure(result)
                    callbackOutcome = result
                } else {
                    val api: PortalApi = viewModel.api
                    val baseUrl = viewModel.baseUrl()
                    val locale = viewModel.locale()
                    // Set before the call so that, if `completeOAuth` suspends, the resume arrives
                    // in the label 1 branch with the callback result.
                    label = 1
                    callbackOutcome = api.completeOAuth(baseUrl, locale, provider, code, state, this)
                    if (callbackOutcome === suspended) {
                        return suspended
                    }
                }
                val callbackResult = callbackOutcome as PortalOAuthCallbackResult
                // With a blank access token, token storage and `onSignedIn` are skipped, but the
                // completion notice below is still shown.
                if (!TextUtil.isBlank(callbackResult.accessToken)) {
                    val storeTokens = viewModel.storeTokens
                    val accessToken = callbackResult.accessToken
                    val refreshToken = callbackResult.refreshToken
                    // Set before `storeTokens` so that a suspended store resumes through the label
                    // 2 branch, which then calls `onSignedIn`.
                    label = 2
                    if (storeTokens.invoke(accessToken, refreshToken, this) === suspended) {
                        return suspended
                    }
                    viewModel.onSignedIn()
                }
            } else {
                Results.throwOnFailure(result)
                viewModel.onSignedIn()
            }
            // Success clears the pending provider and state, so a later callback is not checked
            // against this one's state.
            val uiState = viewModel.uiState
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    (value as PortalUiState).copy(
                        notice = viewModel.messages.oauthCallbackComplete,
                        oauthInProgress = false,
                        oauthPendingProvider = "",
                        oauthPendingState = "",
                        errorMessage = null,
                    ),
                )
            )
            return UnitResult.INSTANCE
        } catch (e: Throwable) {
            e
        }
        // Reports under the SUBMIT section, then picks the message from the HTTP status, which is
        // 0 when the failure is not an `ApiException`.
        viewModel.reportError(failure, ErrorSection.SUBMIT)
        val apiError = if (failure is ApiException) failure else null
        val messageRes = ErrorMessages.resolve(if (apiError != null) apiError.statusCode else 0, null, failure)
        // The generic error resource is replaced by the OAuth-specific failure text; any other
        // resolved resource is shown as its string.
        val message = if (messageRes == R.string.core_error_generic) {
            viewModel.messages.oauthCallbackFailed
        } else {
            viewModel.string(messageRes)
        }
        // The failure update clears in-progress but leaves the pending provider and state
        // untouched.
        val uiState = viewModel.uiState
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, (value as PortalUiState).copy(oauthInProgress = false, errorMessage = message)))
        return UnitResult.INSTANCE
    }

    /**
     * Kind 10 body: `third` is the mutex and `subject` the block. The mutex stays held from a
     * successful lock until the block's result is known, and it is unlocked when the block
     * returns, throws or resumes with either success or failure.
     */
    private fun runWithMutex(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: MutexLock
        val block: Invocable1
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                mutex = third as MutexLock
                block = subject as Invocable1
                // Saved because a suspended `lock` resumes at label 1, which reads the mutex from
                // `first` and the block from `second`.
                first = mutex
                second = block
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                block = second as Invocable1
                mutex = first as MutexLock
                Results.throwOnFailure(result)
            }
            // Label 2 means the block suspended and has now finished; the mutex is unlocked
            // whether the resume value is a success or a failure.
            2 -> {
                mutex = first as MutexLock
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value: Any?
        try {
            first = mutex
            // `second` is cleared once the block is about to run, since the label 2 branch needs
            // only the mutex.
            second = null
            label = 2
            value = block.invoke(this)
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        // A suspended block leaves the mutex locked; it is released when the label 2 branch runs.
        if (value === suspended) {
            return suspended
        }
        mutex.unlock(null)
        return value
    }

    /**
     * Kind 11 body: `first` is the scope, `second` builds a value from it, `third` is the shared
     * slot, and `subject` is the action. The new entry replaces any previous one, the previous job
     * is cancelled and joined, and the action then runs on the value. Afterwards the slot is
     * cleared only if it still holds this entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runLatest(result: Any?): Any? {
        val reference = third as AtomicReference<Any?>
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val entry: JobEntry
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val scope = first as ScopeHandle
                // Pairs the job from the scope's context with the value built from the scope, so a
                // later caller can cancel this run through the slot.
                entry = JobEntry(KotlinSupport.jobOf(scope.scopeContext()), (second as Invocable1).invoke(scope))
                // Publishing the entry before waiting means a later call already sees this entry
                // and cancels it, even while this one is still joining its predecessor.
                val previous = reference.getAndSet(entry) as JobEntry?
                if (previous != null) {
                    val previousJob: JobHandle = previous.job
                    first = entry
                    label = 1
                    // Cancel, then join: the action starts only after the previous job has
                    // completed. With no previous entry, the body goes straight to the action.
                    previousJob.cancel(null)
                    if (previousJob.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                entry = first as JobEntry
                Results.throwOnFailure(result)
            }
            // Label 2 means the action suspended and has now finished; the slot is cleared in both
            // the success and failure cases.
            2 -> {
                entry = first as JobEntry
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    // The loop stops once the CAS succeeds or the slot holds something else. For
                    // example, if entry A was replaced by newer entry B, A's CAS fails, `get()`
                    // returns B, and B stays in place.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw e
                }
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome: Any?
        try {
            // `first` keeps the entry so that the label 2 branch can clear the slot after a
            // suspended action.
            val action = subject as Invocable2
            val value = entry.value
            first = entry
            label = 2
            outcome = action.invoke(value, this)
        } catch (e: Throwable) {
            // Only clear the slot if no newer entry replaced this one.
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
            throw e
        }
        if (outcome === suspended) {
            return suspended
        }
        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
        }
        return outcome
    }

    /**
     * Kind 12 body: `subject` is the processor and `third` the scope. While the scope is active,
     * it receives an event from the processor's channel and passes it to `process` together with
     * the target that was read before the receive. `activeJob` is set to null when the loop ends
     * and on every throw caught here.
     */
    private fun processEvents(result: Any?): Any? {
        val processor = subject as EventProcessor
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: ScopeHandle
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                scope = third as ScopeHandle
            }
            // Label 1 resumes after `receive`, with the target and processor saved beforehand. The
            // event is processed here, and the loop then continues.
            1 -> {
                val target = second as EventTarget?
                val owner = first as EventProcessor
                scope = third as ScopeHandle
                try {
                    Results.throwOnFailure(result)
                    val event = result as InputEvent
                    // After the event is received, only the scope is needed at label 2, so `first`
                    // and `second` are cleared.
                    third = scope
                    first = null
                    second = null
                    label = 2
                    if (owner.process(target, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            // Label 2 means `process` suspended and has finished; control falls into the loop for
            // the next event.
            2 -> {
                scope = third as ScopeHandle
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Activity is checked before each receive, so a cancelled scope ends the loop at the
            // next iteration and returns unit.
            while (KotlinSupport.isActive(scope.scopeContext())) {
                // The target is read fresh on every iteration and saved with the receive, so an
                // event is handled against the target current when waiting began.
                val target = processor.currentTarget
                val events: ReceiveChannelHandle = processor.events
                third = scope
                first = processor
                second = target
                label = 1
                val received = events.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as InputEvent
                third = scope
                first = null
                second = null
                label = 2
                if (processor.process(target, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.activeJob = null
            throw e
        }
        processor.activeJob = null
        return UnitResult.INSTANCE
    }

    /**
     * Undoes the increments from `observeTables` under the counter lock. A table whose count drops
     * from 1 to 0 sets `needsSync`; for example, counts[3] = 1 becomes 0 and marks the counter.
     */
    private fun releaseObserved(tracker: TableInvalidationTracker, tableIds: IntArray) {
        val counter: ObservedTableCounter = tracker.observedCounts
        val lock = counter.lock as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                // Post-decrement compares the old value, so only the observer that was last on a
                // table triggers the flag.
                if ((counter.counts as LongArray)[tableId]-- == 1L) {
                    counter.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Kind 13 body: `first` is the collector, `second` the tracker, `third` the table ids and
     * `subject` the table names. Label 0 increments the per-table counts. If a table gained its
     * first observer, the body gets the database context (label 1) and syncs triggers (label 2).
     * It then collects invalidations (label 3). Every failure after the increments releases them.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = third as IntArray
        val tracker = second as TableInvalidationTracker
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val failure: Throwable
        if (label.toInt() == 3) {
            failure = try {
                Results.throwOnFailure(result)
                // A resume at label 3 can end only by throwing: success raises
                // `UnreachableException`, failure rethrows, and both are captured so the counts
                // are released below.
                throw UnreachableException(4.toByte())
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: FlowCollectorHandle
            var contextResult: Any? = null
            // Local flag for whether this pass must run the trigger sync; it is separate from the
            // tracker's shared `needsSync`.
            var needsSync = false
            when (label.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    collector = first as FlowCollectorHandle
                    val counter: ObservedTableCounter = tracker.observedCounts
                    val lock = counter.lock as ReentrantLock
                    lock.lock()
                    // Set when any table goes from 0 to 1. For example, ids [2, 5] with counts 0
                    // and 1 become 1 and 2, and `added` is 1 because table 2 is new.
                    var added = 0
                    try {
                        for (tableId in tableIds) {
                            // First observer of a table means the triggers must be synced.
                            if ((counter.counts as LongArray)[tableId]++ == 0L) {
                                counter.needsSync = true
                                added = 1
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // If no table is new, the context lookup and sync are skipped, and collection
                    // starts at once.
                    if (added != 0) {
                        val database: WorkDatabase_Impl = tracker.database
                        first = collector
                        label = 1
                        contextResult = try {
                            // If getting the context fails, the increments are undone so the
                            // counts stay balanced.
                            DatabaseDispatch.contextFor(database, this)
                        } catch (e: Throwable) {
                            releaseObserved(tracker, tableIds)
                            throw e
                        }
                        if (contextResult === suspended) {
                            return suspended
                        }
                        needsSync = true
                    }
                }
                1 -> {
                    collector = first as FlowCollectorHandle
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        releaseObserved(tracker, tableIds)
                        throw e
                    }
                    contextResult = result
                    needsSync = true
                }
                2 -> {
                    collector = first as FlowCollectorHandle
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        releaseObserved(tracker, tableIds)
                        throw e
                    }
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (needsSync) {
                // Holds the dispatch context, either from `contextFor` on the same pass or from
                // the label 1 resume value.
                val dispatchContext = contextResult as CoroutineContextHandle
                // The sync runs under the database context; if it throws, the counts are released
                // before rethrowing.
                val syncTask = SyncTriggersTask(tracker, null, 5.toByte())
                first = collector
                label = 2
                val synced = try {
                    CoroutineRunner.withContext(dispatchContext, syncTask, this)
                } catch (e: Throwable) {
                    releaseObserved(tracker, tableIds)
                    throw e
                }
                if (synced === suspended) {
                    return suspended
                }
            }
            failure = try {
                // Fresh holder for the forwarder, which receives the collector, table names and
                // ids.
                val holder = ObjectHolder()
                val invalidations: FlowSource = tracker.invalidations
                val forwarder = TableChangeCollector(holder, collector, subject as Array<String>, tableIds)
                first = null
                label = 3
                // The return value of `collect` is not inspected, and the pass reports suspended.
                // A later resume at label 3 goes to the release path.
                invalidations.collect(forwarder, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Final release matching the label 0 increments, followed by rethrowing whatever ended
        // collection or setup.
        val counter: ObservedTableCounter = tracker.observedCounts
        val lock = counter.lock as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                if ((counter.counts as LongArray)[tableId]-- == 1L) {
                    counter.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }

    /**
     * Starts a fresh copy built by `create`. Kinds 5 and 13 report suspended whatever their first
     * pass returns, while the others return the body's first-pass result. Kind 13 takes a flow
     * collector as receiver and the rest take a scope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            5 -> {
                val scope = value as ScopeHandle
                (create(completion as CoroutineContinuation, scope) as SuspendTaskRunner).invokeSuspend(unit)
                return suspended
            }
            13 -> {
                val collector = value as FlowCollectorHandle
                (create(completion as CoroutineContinuation, collector) as SuspendTaskRunner).invokeSuspend(unit)
                return suspended
            }
            else -> {
                val scope = value as ScopeHandle
                return (create(completion as CoroutineContinuation, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance of the same kind with the captured fields and stores the receiver
     * where that body reads it: `second` for kinds 2 and 5, `third` for 3, 8 and 12, and `first`
     * for 6, 11 and 13. Kinds 4, 7, 9, 10 and the default ignore the receiver.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val subject = this.subject
        when (kind.toInt()) {
            2 -> {
                val task = SuspendTaskRunner(third as ContentViewModel?, subject as String?, completion, 2.toByte())
                task.second = value
                return task
            }
            3 -> {
                val task = SuspendTaskRunner(subject as DragNode?, completion, 3.toByte())
                task.third = value
                return task
            }
            4 -> return SuspendTaskRunner(
                first as SharingPolicy?,
                second as FlowHandle?,
                third as MutableFlowState?,
                subject as Float?,
                completion,
                4.toByte(),
            )
            5 -> {
                val task = SuspendTaskRunner(third as MutableStateHandle?, subject as AnimationClock?, completion, 5.toByte())
                task.second = value
                return task
            }
            6 -> {
                val task = SuspendTaskRunner(
                    second as SeekableTransitionHandle?,
                    third as TransitionTarget?,
                    subject as TransitionHandle?,
                    completion,
                    6.toByte(),
                )
                task.first = value
                return task
            }
            7 -> return SuspendTaskRunner(third as TextClassifierSession?, subject as Invocable2?, completion, 7.toByte())
            8 -> {
                val task = SuspendTaskRunner(subject as PortalViewModel?, completion, 8.toByte())
                task.third = value
                return task
            }
            9 -> return SuspendTaskRunner(
                first as PortalViewModel?,
                second as String?,
                third as String?,
                subject as String?,
                completion,
                9.toByte(),
            )
            10 -> return SuspendTaskRunner(third as MutexLock?, subject as Invocable1?, completion, 10.toByte())
            11 -> {
                val task = SuspendTaskRunner(
                    second as Invocable1?,
                    third as AtomicReference<*>?,
                    subject as Invocable2?,
                    completion,
                    11.toByte(),
                )
                task.first = value
                return task
            }
            12 -> {
                val task = SuspendTaskRunner(subject as EventProcessor?, completion, 12.toByte())
                task.third = value
                return task
            }
            13 -> {
                val task = SuspendTaskRunner(
                    second as TableInvalidationTracker?,
                    third as IntArray?,
                    subject as Array<*>?,
                    completion,
                    13.toByte(),
                )
                task.first = value
                return task
            }
            else -> return SuspendTaskRunner(
                first as Worker?,
                second as WorkSpecRecord?,
                third as ForegroundUpdater?,
                subject as Context?,
                completion,
                14.toByte(),
            )
        }
    }

    /**
     * Dispatches on `kind`: kinds 2 to 8 and the default worker branch run inline, while kinds 9
     * to 13 are delegated to the private methods above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 2 body: `subject` is the query and `third` the content view model. It waits 200
            // ms, looks up local suggestions unless the query is blank, and shows them if they are
            // non-empty. It then fetches scoped suggestions and merges them. Each update applies
            // only while the trimmed input still equals the query.
            2 -> {
                val query = subject as String
                val viewModel = third as ContentViewModel
                val scope = second
                val empty = EmptyItems.INSTANCE
                val localList: List<ContentSearchSuggestion>
                val remoteOutcome: Any?
                when (label.toInt()) {
                    // Label 3 resumes after the scoped lookup; the local list was saved in `first`
                    // before it.
                    3 -> {
                        localList = first as List<ContentSearchSuggestion>
                        remoteOutcome = try {
                            Results.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            FailureOutcome(e)
                        }
                    }
                    // Labels 0 to 2 share the local phase: 0 starts the delay, 1 resumes after it,
                    // and 2 resumes after the local lookup.
                    0, 1, 2 -> {
                        val localOutcome: Any?
                        if (label.toInt() == 2) {
                            localOutcome = try {
                                Results.throwOnFailure(result)
                                result as List<*>
                            } catch (e: Throwable) {
                                FailureOutcome(e)
                            }
                        } else {
                            Results.throwOnFailure(result)
                            // The delay runs only on the first pass; a resume at label 1 goes
                            // straight to the local lookup.
                            if (label.toInt() == 0) {
                                second = scope
                                label = 1
                                if (Delays.delay(200L, this) === suspended) {
                                    return suspended
                                }
                            }
                            localOutcome = try {
                                // A blank query yields an empty local list without a lookup, but
                                // the scoped lookup below still runs.
                                if (TextUtil.isBlank(query)) {
                                    empty
                                } else {
                                    val repository: ContentRepository = viewModel.repository
                                    second = scope
                                    first = null
                                    label = 2
                                    val found = CoroutineRunner.withContext(
                                        BackgroundDispatcher.INSTANCE,
                                        QuerySuggestionLookup(query, repository, null),
                                        this,
                                    )
                                    if (found === suspended) {
                                        return suspended
                                    }
                                    found as List<*>
                                }
                            } catch (e: Throwable) {
                                FailureOutcome(e)
                            }
                        }
                        // A failed local lookup is treated as an empty list, so the scoped lookup
                        // still runs.
                        localList = (if (localOutcome is FailureOutcome) empty else localOutcome) as List<ContentSearchSuggestion>
                        // If the user has typed since the query was issued, the local result is
                        // dropped. An empty local result leaves the current suggestions as they
                        // are.
                        if (KotlinSupport.areEqual(
                                TextUtil.trim((viewModel.uiState.value as ContentUiState).search.queryInput).toString(),
                                query,
                            ) && !localList.isEmpty()
                        ) {
                            val uiState = viewModel.uiState
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(value, (value as ContentUiState).copy(suggestions = localList)))
                        }
                        remoteOutcome = try {
                            val repository: ContentRepository = viewModel.repository
                            val searchScope = viewModel.searchScope
                            second = null
                            // Saved so that the label 3 resume can merge remote results with it.
                            first = localList
                            label = 3
                            val found = CoroutineRunner.withContext(
                                BackgroundDispatcher.INSTANCE,
                                ScopedSuggestionLookup(query, searchScope, repository, null),
                                this,
                            )
                            if (found === suspended) {
                                return suspended
                            }
                            found as List<*>
                        } catch (e: Throwable) {
                            FailureOutcome(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success path: the remote list is applied only if the input still matches the
                // query.
                if (remoteOutcome !is FailureOutcome) {
                    val remoteList = remoteOutcome as List<ContentSearchSuggestion>
                    if (KotlinSupport.areEqual(
                            TextUtil.trim((viewModel.uiState.value as ContentUiState).search.queryInput).toString(),
                            query,
                        )
                    ) {
                        val uiState = viewModel.uiState
                        do {
                            val value = uiState.value
                            val state = value as ContentUiState
                            val merged: List<ContentSearchSuggestion>
                            // An empty remote result clears the suggestions, even when local ones
                            // were shown.
                            if (remoteList.isEmpty()) {
                                merged = empty as List<ContentSearchSuggestion>
                            } else {
                                // Remote entries replace local ones with the same key.
                                val byKey = LinkedHashMap<Any?, ContentSearchSuggestion>()
                                // Example: local [a key k1, b key k2] and remote [c key k2, d key
                                // k3] give k1 to a, k2 to c and k3 to d. The merge is sorted by
                                // `SuggestionOrder`, and at most 10 are kept.
                                for (suggestion in localList) {
                                    byKey[SuggestionKeys.keyOf(suggestion)] = suggestion
                                }
                                for (suggestion in remoteList) {
                                    byKey[SuggestionKeys.keyOf(suggestion)] = suggestion
                                }
                                val collection = byKey.values
                                merged = CollectionOps.take(
                                    CollectionOps.sortedWith(collection, SuggestionOrder(26.toByte())),
                                    10,
                                ) as List<ContentSearchSuggestion>
                            }
                        } while (!uiState.compareAndSet(value, state.copy(suggestions = merged)))
                    }
                }
                // When the remote lookup failed and the query still matches, the local list is
                // shown, even if it is empty.
                if (Outcomes.exceptionOrNull(remoteOutcome) != null && KotlinSupport.areEqual(
                        TextUtil.trim((viewModel.uiState.value as ContentUiState).search.queryInput).toString(),
                        query,
                    )
                ) {
                    val uiState = viewModel.uiState
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value, (value as ContentUiState).copy(suggestions = localList)))
                }
                return unit
            }
            // Kind 3 body: `subject` is the drag node and `third` the scope. It runs the step loop
            // below until the scope is inactive. Each label maps back to a step: 1 to step 1, 2 to
            // step 2, 3 to step 3, 4 and 5 to step 0, and 6 to step 0, while cancellation while
            // resuming at labels 3 to 5 goes to the cancel step.
            3 -> {
                val dragNode = subject as DragNode
                val scope: ScopeHandle
                lateinit var holder: ObjectHolder
                var received: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = third as ScopeHandle
                        step = 0
                    }
                    1 -> {
                        holder = second as ObjectHolder
                        scope = third as ScopeHandle
                        Results.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        holder = first as ObjectHolder
                        scope = third as ScopeHandle
                        Results.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        holder = first as ObjectHolder
                        scope = third as ScopeHandle
                        // A `CancellationException` from the finished drag leads to the cancel
                        // step instead of propagating; other throwables still propagate.
                        step = try {
                            Results.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = third as ScopeHandle
                        step = try {
                            Results.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = third as ScopeHandle
                        Results.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 0 receive the next event, 1 start a drag, 2 run it, 3 finish it, 4 cancel it.
                while (true) {
                    when (step) {
                        0 -> {
                            // Scope activity is the loop's only exit, checked before each receive.
                            if (!ComposeSupport.isActive(scope)) {
                                return unit
                            }
                            // A new holder for every event, so the holder from one drag is not
                            // shared with the next.
                            val next = ObjectHolder()
                            holder = next
                            val channel: ReceiveChannelHandle? = dragNode.dragEvents
                            // A null channel gives a null event, which step 1 treats as not a
                            // start, so control returns to step 0.
                            if (channel != null) {
                                third = scope
                                first = next
                                // The holder goes into both slots; the label 1 branch reads it
                                // from `second`.
                                second = next
                                label = 1
                                received = channel.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                received = null
                            }
                            step = 1
                        }
                        1 -> {
                            holder.element = received as DragEventItem?
                            val event = holder.element
                            // Only a start event begins a drag; any other event is ignored and the
                            // next one is received.
                            if (event is DragStartEvent) {
                                third = scope
                                first = holder
                                second = null
                                label = 2
                                if (dragNode.handleDragStart(event, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        2 -> {
                            step = try {
                                // The block shares the holder with `runDrag`, and step 3 reads
                                // `holder.element` afterwards to choose between the stop and
                                // cancel handlers.
                                val dragBlock = CapturingBlock(holder, dragNode, null, 10.toByte())
                                third = scope
                                first = holder
                                label = 3
                                if (dragNode.runDrag(dragBlock, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            step = try {
                                val event = holder.element
                                // A stop event calls `handleDragStop` and a cancel event calls
                                // `handleDragCancel`; any other element skips both and goes back
                                // to receiving.
                                if (event is DragStopEvent) {
                                    third = scope
                                    first = null
                                    label = 4
                                    if (dragNode.handleDragStop(event, this) === suspended) {
                                        return suspended
                                    }
                                } else if (event is DragCancelEvent) {
                                    third = scope
                                    first = null
                                    label = 5
                                    if (dragNode.handleDragCancel(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            // Cancel step: it calls `handleDragCancel` under label 6, whose resume
                            // does not catch cancellation, and then returns to receiving.
                            third = scope
                            first = null
                            label = 6
                            if (dragNode.handleDragCancel(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            // Kind 4 body: it shares `second` (upstream) into `third` (the shared state) according
            // to the policy in `first`. EAGERLY collects at once, LAZILY waits for a subscription
            // count accepted by `SubscriberCheck` and then collects, and other policies react to
            // commands derived from subscription counts.
            4 -> {
                val upstream = second as FlowHandle
                val shared = third as MutableFlowState
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val policy = first as SharingPolicy
                        if (policy === SharingPolicies.EAGERLY) {
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // For other policies, subscription counts are turned into commands,
                        // duplicates are dropped, and `collectLatest` hands each command to a
                        // block that holds the upstream, the shared state and the `subject` value.
                        if (policy !== SharingPolicies.LAZILY) {
                            val subscriptions: StateFlowHandle = shared.subscriptionCount()
                            val command = SharingCommand(policy, null)
                            val commands = TransformLatestFlow(
                                command,
                                subscriptions,
                                EmptyContext.INSTANCE,
                                -2,
                                OverflowStrategy.SUSPEND,
                            )
                            val stepLambda = FlowStepLambda(2, null, 3.toByte())
                            val distinctCommands: FlowHandle = FlowOps.distinctUntilChanged(
                                FlowOps.distinctUntilChanged(FlowTransform(commands, stepLambda, 1.toByte())),
                            )
                            val onCommand = CapturingBlock(upstream, shared, subject as Float?, null, 13.toByte())
                            label = 4
                            if (FlowCollecting.collectLatest(distinctCommands, onCommand, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // LAZILY path: it suspends at label 2 until the first subscription count
                        // is accepted, then falls through to the collect below.
                        val subscriptions: StateFlowHandle = shared.subscriptionCount()
                        val hasSubscriber = SubscriberCheck(2, null)
                        label = 2
                        if (KotlinSupport.first(subscriptions, hasSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 each resume after a collection finished, so the body
                    // returns unit.
                    1, 3, 4 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    2 -> Results.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either from LAZILY on the same pass or from a label 2 resume, once a
                // subscriber has been seen.
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 5 body: `third` is a state handle, `subject` a clock, `first` the scale holder
            // and `second` the scope. It waits for frames one after another, and after each frame
            // it checks the scale, pausing while the scale is zero. The scale starts at 1.0, so
            // the first frame is requested immediately.
            5 -> {
                val scale: FloatHolder
                val scope: ScopeHandle
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = second as ScopeHandle
                        scale = FloatHolder()
                        scale.element = 1.0f
                        step = 0
                    }
                    1 -> {
                        // Label 1 resumes after a frame and goes to the scale check; label 2
                        // resumes after a positive scale and requests the next frame.
                        scale = first as FloatHolder
                        scope = second as ScopeHandle
                        Results.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        scale = first as FloatHolder
                        scope = second as ScopeHandle
                        Results.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step == 0) {
                        // `FrameStep` receives the scale holder, and the check after each frame
                        // reads that holder's element.
                        val frameStep = FrameStep(third as MutableStateHandle, subject as AnimationClock, scale, scope)
                        second = scope
                        first = scale
                        label = 1
                        if (context.get(InfiniteAnimationKeys.POLICY) == null) {
                            // If the frame call finishes without suspending, the scale check runs
                            // in the same pass.
                            if (FrameClocks.frameClockOf(context).withFrameNanos(this, frameStep) !== suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        Preconditions.fail()
                        break
                    }
                    // While animations are scaled to zero, wait for a non-zero scale before the next frame.
                    if (scale.element == 0.0f) {
                        // Waits on a snapshot flow of the scale until `PositiveScaleCheck` accepts
                        // a value, then requests the next frame.
                        val scaleFlow: ColdFlow = SnapshotFlows.snapshotFlow(ScaleFactorReader(scope, 3.toByte()))
                        val positive = PositiveScaleCheck(2, null)
                        second = scope
                        first = scale
                        label = 2
                        if (KotlinSupport.first(scaleFlow, positive, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } else {
                        step = 0
                    }
                }
                return null
            }
            // Kind 6 body: `first` is the scope, `second` the seekable handle, `third` the target
            // and `subject` the transition. If the current state differs from the target, it runs
            // a seek animation under the mutator mutex. Otherwise it animates the fraction back to
            // 0.
            6 -> {
                val target = third as TransitionTarget
                val seekable = second as SeekableTransitionHandle
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = first as ScopeHandle
                        val currentState: ObjectStateHandle = seekable.currentState
                        val fraction: FloatStateHandle = seekable.fraction
                        if (!KotlinSupport.areEqual(currentState.value, target)) {
                            // Label is set before the null check; a null transition returns unit
                            // without suspending.
                            label = 1
                            val transition: TransitionHandle? = seekable.transition
                            if (transition != null && MutexRunner.mutate(
                                    seekable.mutatorMutex,
                                    SeekAnimationTask(seekable, target, transition, null, 0.toByte()),
                                    this,
                                ) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        }
                        // Total duration in nanoseconds, converted to milliseconds; for example,
                        // 300,000,000 ns gives 300 ms.
                        val durationMillis = ((subject as TransitionHandle).totalDurationNanos.value as Number).toLong() / 1000000L
                        val start = fraction.floatValue()
                        // The tween lasts for the share of the duration still to run; for example,
                        // fraction 0.5 of 300 ms gives a 150 ms tween from 0.5 to 0.
                        val spec: AnimationSpecHandle = ComposeSupport.tweenWithDefaults((fraction.floatValue() * durationMillis).toInt(), 6, null)
                        val listener = ValueUpdateListener(scope, seekable, target, 4.toByte())
                        label = 2
                        if (FloatAnimations.animate(start, 0.0f, spec, listener, this, 4) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 7 body: `third` is the classifier session and `subject` the classify action.
            // Under the session lock, it reuses a live classifier or loads one within 300 ms. It
            // releases the lock and then runs the classify task within 200 ms, returning its
            // value.
            7 -> {
                val millis = TimeUnitKind.MILLISECONDS
                val lock: MutexLockImpl
                var classifier: TextClassifier? = null
                when (label.toInt()) {
                    0, 1 -> {
                        val session: TextClassifierSession
                        if (label.toInt() == 0) {
                            Results.throwOnFailure(result)
                            session = third as TextClassifierSession
                            lock = session.lock
                            first = lock
                            second = session
                            label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                        } else {
                            // Label 1 resumes after the lock was acquired; the lock and session
                            // are restored from `first` and `second`.
                            session = second as TextClassifierSession
                            lock = first as MutexLockImpl
                            Results.throwOnFailure(result)
                        }
                        try {
                            classifier = session.classifier
                            // A missing or destroyed classifier is replaced; a live one is reused
                            // without loading.
                            if (classifier == null || classifier.isDestroyed) {
                                val timeout = Durations.toDuration(300L, millis)
                                val loader = ClassifierLoader(session, null, 4.toByte())
                                first = lock
                                second = null
                                label = 2
                                val loaded = Timeouts.withTimeoutOrNull(Delays.toMillis(timeout), loader, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                // The loaded value may be null, and it is passed on as it is to
                                // the classify task.
                                classifier = loaded as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // The lock is released on any throw while it is held, so a failed load
                            // does not leave it locked.
                            lock.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = first as MutexLockImpl
                        try {
                            Results.throwOnFailure(result)
                            classifier = result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Label 3 returns the classify result as it is, since the lock was already
                    // released before that call.
                    3 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock covers only getting the classifier; classification runs without it.
                lock.unlock(null)
                val timeout = Durations.toDuration(200L, millis)
                val classifyTask = ClassifyTask(classifier, subject as Invocable2, null, 17.toByte())
                first = null
                second = null
                label = 3
                val value = Timeouts.withTimeoutOrNull(Delays.toMillis(timeout), classifyTask, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
            // Kind 8 body: `subject` is the portal view model. It sets the loading flag, loads
            // coupons (label 1) and then coupon history (label 2) one after the other. On success
            // it stores both sorted lists and clears loading. A failure in either call is reported
            // under the GIFT_COUPONS section.
            8 -> {
                val viewModel = subject as PortalViewModel
                val uiState = viewModel.uiState
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                (value as PortalUiState).copy(
                                    notice = null,
                                    giftCouponsLoading = true,
                                    giftCouponsMessage = null,
                                ),
                            )
                        )
                    }
                    1, 2 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    val coupons: Any?
                    val history: Any?
                    if (label.toInt() == 2) {
                        // Label 2 restores the coupons saved in `second` before the history call
                        // suspended.
                        coupons = second
                        Results.throwOnFailure(result)
                        history = result
                    } else {
                        val owner: PortalViewModel
                        if (label.toInt() == 1) {
                            owner = first as PortalViewModel
                            Results.throwOnFailure(result)
                            coupons = result
                        } else {
                            val api: PortalApi = viewModel.api
                            val baseUrl = viewModel.baseUrl()
                            val locale = viewModel.locale()
                            third = null
                            // The view model is saved in `first` so that a label 1 resume can make
                            // the history call on it.
                            first = viewModel
                            second = null
                            label = 1
                            coupons = api.loadGiftCoupons(baseUrl, locale, this)
                            if (coupons === suspended) {
                                return suspended
                            }
                            owner = viewModel
                        }
                        val api: PortalApi = owner.api
                        val baseUrl = owner.baseUrl()
                        val locale = owner.locale()
                        third = null
                        first = null
                        // Coupons are kept in `second` while the history call may suspend.
                        second = coupons
                        label = 2
                        history = api.loadCouponHistory(baseUrl, locale, this)
                        if (history === suspended) {
                            return suspended
                        }
                    }
                    ValuePair(coupons, history)
                } catch (e: Throwable) {
                    FailureOutcome(e)
                }
                // Both lists are sorted with their own comparators before they are stored.
                if (outcome !is FailureOutcome) {
                    val pair = outcome as ValuePair
                    val coupons = pair.first as List<*>
                    val history = pair.second as List<*>
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            (value as PortalUiState).copy(
                                giftCouponsLoading = false,
                                giftCouponsMessage = null,
                                giftCoupons = CollectionOps.sortedWith(coupons, CouponOrder(23.toByte())),
                                couponHistory = CollectionOps.sortedWith(history, CouponOrder(24.toByte())),
                            ),
                        )
                    )
                }
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    viewModel.reportError(error, ErrorSection.GIFT_COUPONS)
                }
                return unit
            }
            9 -> return completeOAuthCallback(result)
            10 -> return runWithMutex(result)
            11 -> return runLatest(result)
            12 -> return processEvents(result)
            13 -> return observeTables(result)
            else -> {
                // Default kind: `first` is the worker, `second` the work spec, `third` the
                // foreground updater and `subject` the context. It gets foreground info from the
                // worker on its background executor, requires it to be non-null, and then sets the
                // foreground on the serial executor, waiting for that future.
                val workerClassName = (second as WorkSpecRecord).workerClassName
                val worker = first as Worker
                val foregroundOutcome: Any?
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val executor: Executor = worker.backgroundExecutor
                        val callable = WorkerCallable(worker, 13.toByte())
                        // The worker's callable runs on its background executor as a future, which
                        // is awaited under label 1.
                        val future: SafeFutureHandle = FutureAdapters.getFuture(ExecutorResolver(executor, callable, 11.toByte()))
                        label = 1
                        foregroundOutcome = WorkerFutures.awaitWithin(future, worker, this)
                        if (foregroundOutcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        foregroundOutcome = result
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Missing foreground info raises an illegal-state error naming the worker class.
                val foregroundInfo = foregroundOutcome as ForegroundDetails?
                if (foregroundInfo == null) {
                    Failures.illegalState(
                        Texts.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"),
                    )
                    return null
                }
                val tag = WorkForegroundTags.TAG
                WorkLog.get().debug(tag, "Updating notification for " + workerClassName)
                val updater = third as ForegroundUpdater
                val appContext = subject as Context
                val id: UUID = worker.id
                val serialExecutor = updater.taskExecutor.serialExecutor as SerialExecutorHandle
                val setForeground = SetForegroundTask(updater, id, foregroundInfo, appContext, 16.toByte())
                val future: SafeFutureHandle = FutureAdapters.getFuture(ExecutorResolver(serialExecutor, setForeground, 5.toByte()))
                val delegate: ResolvableFuture = future.delegate
                // Set before waiting so that a resume returns the foreground result through the
                // label 2 branch.
                label = 2
                var value: Any? = null
                run awaiting@{
                    try {
                        // Fast path: a finished future yields its value without suspending.
                        if (delegate.isDone) {
                            value = ResolvableFuture.getDone(future)
                            return@awaiting
                        }
                    } catch (e: ExecutionException) {
                        // An `ExecutionException` is unwrapped to its cause. Without a cause, a
                        // `MissingCauseException` is thrown after passing through
                        // `sanitizeStackTrace`.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        val missingCause = MissingCauseException()
                        KotlinSupport.sanitizeStackTrace(missingCause, KotlinSupport::class.java.name)
                        throw missingCause
                    }
                    // Slow path: a cancellable resumer wraps the intercepted continuation, a
                    // listener on the inline executor resumes it when the future completes, and
                    // `FutureCancelHandler` is registered for cancellation.
                    val resumer = CancellableResumer(1, ContinuationUtils.intercepted(this@SuspendTaskRunner))
                    delegate.addListener(FutureResumeListener(future, resumer, 11.toByte()), InlineExecutor.INSTANCE)
                    resumer.invokeOnCancellation(FutureCancelHandler(future, 21.toByte()))
                    value = resumer.getResult()
                }
                return value
            }
        }
    }

    /**
     * Single-value shape: only `subject` is set; the other slots stay null until `create` or the
     * body fills them. The arity 2 passed to the base class matches the two-argument `invoke`.
     */
    constructor(value: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        subject = value
    }

    /**
     * Two-value shape: the first value goes to `third` and the second to `subject`, as used by
     * kinds 2, 5, 7 and 10.
     */
    constructor(value: Any?, value1: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = value
        subject = value1
    }

    /**
     * Four-value shape filling `first`, `second`, `third` and `subject` in order, as used by kinds
     * 4 and 9 and the worker branch.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, value3: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value
        second = value1
        third = value2
        subject = value3
    }

    /**
     * Three-value shape filling `second`, `third` and `subject`, leaving `first` for the receiver,
     * as used by kinds 6, 11 and 13.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value
        third = value1
        subject = value2
    }
}
