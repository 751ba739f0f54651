package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState

/** Suspend blocks that are launched from several places. */
object DispatchingSuspendLambda {

    /** Runs [block] and completes [deferred] with its value, or exceptionally with what it threw. */
    fun completeFromBlock(deferred: m61, block: suspend CoroutineScopeRef.() -> Any?): suspend CoroutineScopeRef.() -> Unit = {
        val outcome = runCatching { block() }
        val failure = outcome.exceptionOrNull()
        if (failure == null) {
            // A success completes the deferred with the block's value, which may be null.
            deferred.Z(outcome.getOrNull())
        } else {
            // A failure is wrapped in r61 so the deferred completes exceptionally rather than
            // taking the throwable as its value.
            deferred.Z(r61(failure, false))
        }
    }

    fun runWithNestedScope(action: rf, logic: ip5): suspend (gp5) -> Unit = { scope ->
        action.e(xc5(scope, logic, 3))
    }

    /** Remembers the outer scope on [logic] before running [block] in its nested scope. */
    fun runInOuterScope(logic: ip5, block: suspend (gp5) -> Any?): suspend (no5) -> Unit = { scope ->
        logic.k = scope
        block(logic.l)
    }

    fun forwardChanges(source: AnimatedStateRef, target: ti): suspend CoroutineScopeRef.() -> Unit = {
        ei3.w(dy0(source, 1)).b(yz0(target, this, 6))
    }

    /** Replaces the field's content when [text] changed, placing the cursor at its end. */
    fun syncText(text: String, requestFocus: Boolean, focus: FocusRequesterRef, field: SnapshotStateRef): suspend CoroutineScopeRef.() -> Unit = {
        if ((field.value as TextFieldValueSpec).a.u != text) {
            // A changed text gets a collapsed selection at its length, so "abc" gives (3, 3) with
            // the cursor after the last character. Unchanged text keeps the current selection.
            field.value = TextFieldValueSpec(text, ei3.a(text.length, text.length))
        }
        if (requestFocus) {
            FocusRequesterRef.a(focus)
        }
    }

    /**
     * Status and sort are read when the block runs, not when it is built, so each launch uses the
     * latest selection.
     */
    fun fetchBadges(
        module: SocialMemoryModule,
        config: ApiConfig,
        state: SocialMemoryUiState,
    ): suspend CoroutineScopeRef.() -> Any? = {
        val repository = module.repository
        val status = state.selectedHonorBadgeStatus.value
        val sort = state.selectedHonorBadgeSort.value
        repository.fetchMemories(
            SocialMemoryRepository.buildCacheKey(config, "badges/me"),
            HonorBadgesRequest(repository, config, status, sort, null),
        )
    }

    fun dispatchPosition(handler: suspend (a05, Long) -> Unit, target: a05, change: PointerChangeRef): suspend CoroutineScopeRef.() -> Unit = {
        handler(target, change.c)
    }

    /** Stores the current value under the lock and hands it to a pending waiter, if any. */
    fun commitPending(holder: ye7): suspend CoroutineScopeRef.() -> Unit = {
        val state = holder as wp5
        state.A?.d(state, AndroidSemantics.B, state.z)
        val lock = state.D
        lock.b()
        try {
            // The lock is taken before the try and released in finally, so a throwing waiter still
            // unlocks.
            state.w = state.u.value
            state.C?.l(state.u.value)
            // Clearing C after the handoff means a waiter receives the value at most once.
            state.C = null
        } finally {
            lock.d(null)
        }
    }

    /** Merges the streams of every source that accepts [key] and collects them into [sink]. */
    fun collectMatching(registry: IconPathBuilder, key: x67, sink: ni4): suspend CoroutineScopeRef.() -> Unit = {
        val streams = registry.t
            .filter { (it as mb1).a(key) }
            .map { (it as mb1).b(key.j) }
        val merged = (CollectionShortcuts.h1(streams) as Collection<CollectableFlow>).toTypedArray()
        ud.M(KindedFlow(merged, 4)).b(yz0(sink, key, 8))
    }
}
